/* The start: opens the store, makes the reminder channel, schedules the reminder and shows the root screen. */
package pl.amkbit.narciarz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.season.DataStore;
import app.season.ReminderHelper;
import app.ski.SkiPanelContent;
import loader.ContractLoader;

public final class MainActivity extends Activity {
    private V.p_2 composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application is set on j.m_2 before the store, the reminder and the composer are
        // made.
        j.m_2.application = getApplication();
        // The store takes the text of string resource 0x7f0d00a1, passed through ContractLoader.
        DataStore store = new DataStore(this, ContractLoader.load(getString(0x7f0d00a1)));
        ReminderHelper.createChannel(this);
        // Scheduled on every create; OdbiorcaPrzypomnien schedules again after each alarm.
        ReminderHelper.scheduleReminder(this);
        // The composer fills a vertical LinearLayout inside a ScrollView, so content taller than
        // the screen scrolls.
        ScrollView scroll = new ScrollView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        setContentView(scroll);
        // Kept in a field so that onDestroy can dispose it before the activity goes.
        composer = new V.p_2(this, root, new SkiPanelContent(0, 2, store));
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
