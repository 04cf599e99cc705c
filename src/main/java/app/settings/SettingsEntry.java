/* A settings entry with a text that the screen shows and hands to the system. */
package app.settings;

public final class SettingsEntry {
    public final String title;
    public final String text;

    public SettingsEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
