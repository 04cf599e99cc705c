/* A settings action that may be disabled: SkiSeedTask kind 3 then does nothing. */
package app.settings;

public final class SettingsAction {
    public final String title;
    public final boolean disabled;

    public SettingsAction(String title, boolean disabled) {
        this.title = title;
        this.disabled = disabled;
    }
}
