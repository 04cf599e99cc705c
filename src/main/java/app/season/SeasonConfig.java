/* What the settings section works on: the store, the root's route, the language, and the states of its confirmations and dialog. */
package app.season;

import V.Y_2;
import app.settings.SettingsViewModel;

public final class SeasonConfig {
    public final DataStore store;
    public final Y_2 route;
    public final SettingsViewModel viewModel = new SettingsViewModel();
    public final S3.d_2 scope = S3.d_2.a;
    /** The dialog's mode, or null when it is closed. */
    public final Y_2 dialog = new Y_2(null);
    public final Y_2 confirmRestore = new Y_2(Boolean.FALSE);
    public final Y_2 confirmSample = new Y_2(Boolean.FALSE);

    public SeasonConfig(DataStore store, Y_2 route) {
        this.store = store;
        this.route = route;
    }
}
