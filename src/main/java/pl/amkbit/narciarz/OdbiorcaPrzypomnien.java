/* The reminder alarm's receiver: shows the reminder when one is due, then schedules the next alarm. */
package pl.amkbit.narciarz;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.season.ReminderHelper;

public final class OdbiorcaPrzypomnien extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderHelper.showReminder(context);
        ReminderHelper.scheduleReminder(context);
    }
}
