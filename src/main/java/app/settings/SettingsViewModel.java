/* The settings' state: the app's language, read by the root screen so that a switch recomposes it. */
package app.settings;

import java.util.Locale;

import V.Y_2;

public final class SettingsViewModel {
    public final Y_2 language = new Y_2(Locale.getDefault().getLanguage());
}
