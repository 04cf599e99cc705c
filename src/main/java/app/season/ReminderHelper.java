/*
 * Builds and posts a once-per-day reminder about equipment that is due for service, and schedules
 * the alarm that triggers it. scheduleReminder sets a single alarm for the next 17:00, aimed at
 * OdbiorcaPrzypomnien. showReminder loads the records through DataStore, turns them into a
 * SkiJournal and asks ServicePlanner which services are due, writing one text line per item.
 * createChannel registers the notification channel on API 26 and later. Settings and the last
 * reminder day are read from and written to the DataStore preferences.
 */
package app.season;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.internal.ads.E6;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import channels.Channels;
import compat.ChannelSupport;
import contract.KontraktPochodzenia;
import util.Texts;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import loader.ContractLoader;
import notifications.BigText;
import notifications.NotificationBuilder;
import notifications.Notifier;
import planning.ServicePlanner;
import util.Helpers;

import pl.amkbit.narciarz.MainActivity;
import pl.amkbit.narciarz.OdbiorcaPrzypomnien;

/** Przypomnienia o serwisie sprzętu: w piątki, od grudnia do kwietnia. */
public abstract class ReminderHelper {

    /**
     * Notification channels exist only from API 26, so older versions skip this. The channel name
     * is picked by Texts.pick between a Polish and an English label.
     */
    public static void createChannel(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager)ctx.getSystemService(NotificationManager.class);
            ChannelSupport.prepare();
            nm.createNotificationChannel(Channels.create(Texts.localized("Narty", "Skiing")));
        }
    }

    /**
     * Returns without posting when reminders are off, when the notification permission is missing
     * on API 33 or later, when a reminder already went out today, when it is not a Friday, when
     * the month is out of season, or when nothing is due.
     */
    public static void showReminder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String resourceText = ctx.getString(2131558561);
        Intrinsics.checkNotNullExpressionValue(resourceText, "getString(...)");
        KontraktPochodzenia contract = ContractLoader.load(resourceText);
        // A new DataStore is opened on each call. Its prefs and fileStore supply the settings and
        // records read below.
        DataStore store = new DataStore(ctx, contract);
        LocalDate today = LocalDate.now();
        SharedPreferences sp = store.prefs;
        // The przypominaj setting defaults to true, so reminders stay on until they are turned
        // off.
        if(!sp.getBoolean("przypominaj", true)) {
            return;
        }
        // Below API 33 there is no runtime notification permission. From API 33 the check must
        // return 0 for the method to continue.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || Helpers.checkPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            String lastRemind = sp.getString("przyp_dzien", "");
            if(lastRemind == null) {
                lastRemind = "";
            }
            // przyp_dzien holds the ISO date of the last posted reminder. If it matches today,
            // nothing is posted, so several triggers on one day produce a single notification.
            if(!lastRemind.equals(today.toString())) {
                Map records = (Map)store.fileStore.records.getValue();
                SkiJournal snapshot = DataStore.buildSnapshot(records);
                List suggestions;
                // Only Fridays can produce suggestions. Every other day yields the empty list and
                // returns at the isEmpty check.
                if(today.getDayOfWeek() == DayOfWeek.FRIDAY) {
                    int month = today.getMonthValue();
                    // Poza sezonem (maj - listopad) nic nie przypominamy.
                    if(5 > month || month >= 12) {
                        // Each entry is a Pair of Equipment and its ServiceState. daysSince appears
                        // only in the Polish text; the English text just says due.
                        ArrayList due = ServicePlanner.dueServices(snapshot);
                        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(due, 10));
                        suggestions = lines;
                        for(Pair pair : (ArrayList<Pair>)due) {
                            Equipment equipment = (Equipment)pair.getFirst();
                            ServiceState state = (ServiceState)pair.getSecond();
                            String days = Texts.daysText(state.daysSince);
                            String polish = E6.n(new StringBuilder("\u26f7\ufe0f ").append(equipment.name).append(": ")
                                    .append(state.procedure.label).append(" \u2014 "), days, " na \u015bniegu od ostatniego");
                            lines.add(Texts.localized(polish, "\u26f7\ufe0f " + equipment.name + ": " + state.procedure.label + " due"));
                        }
                    }
                    else {
                        suggestions = CollectionsKt.emptyList();
                    }
                }
                else {
                    suggestions = CollectionsKt.emptyList();
                }
                // When nothing is due, no notification is posted and przyp_dzien is left
                // unchanged, so a later call on the same day checks again.
                if(suggestions.isEmpty()) {
                    return;
                }
                String todayText = today.toString();
                Intrinsics.checkNotNullParameter(todayText, "v");
                // The day is stored before posting, so a post that fails in the catch below still
                // counts as today's reminder.
                sp.edit().putString("przyp_dzien", todayText).apply();
                NotificationBuilder builder = new NotificationBuilder(ctx, "narciarz");
                builder.notification.icon = android.R.drawable.ic_popup_reminder;
                // The title is the first suggestion and the text summarises the rest. With 3
                // suggestions the English text reads "and 2 more"; with 1 it is empty.
                builder.contentTitle = NotificationBuilder.limitLength((CharSequence)CollectionsKt.first(suggestions));
                builder.contentText = NotificationBuilder.limitLength(suggestions.size() > 1 ? Texts.localized(E6.j("i jeszcze ", suggestions.size() - 1), "and " + (suggestions.size() - 1) + " more") : "");
                BigText bigText = new BigText();
                // The expanded view lists every suggestion, one per line.
                bigText.text = NotificationBuilder.limitLength(CollectionsKt.joinToString(suggestions, "\n", "", "", -1, "...", null));
                builder.setStyle(bigText);
                // Tapping the notification opens MainActivity.
                builder.contentIntent = PendingIntent.getActivity(ctx, 0, new Intent(ctx, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
                builder.autoCancel();
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                // Errors from posting go to Helpers.ignore, so a failed post does not propagate
                // out of this method.
                try {
                    new Notifier(ctx).post(notification);
                }
                catch(Throwable th) {
                    Helpers.ignore(th);
                }
            }
        }
    }

    /**
     * Sets one alarm for the next 17:00 local time. The alarm does not repeat, so the following
     * day's alarm comes only from another call to this method.
     */
    public static void scheduleReminder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AlarmManager am = (AlarmManager)ctx.getSystemService(AlarmManager.class);
        if(am == null) {
            return;
        }
        Intent intent = new Intent(ctx, OdbiorcaPrzypomnien.class);
        // The same request code and target intent give the same PendingIntent on every call, so
        // the cancel below removes any alarm set earlier before the new one is set.
        PendingIntent pi = PendingIntent.getBroadcast(ctx, 136, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        am.cancel(pi);
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime at = now.toLocalDate().atTime(17, 0);
        // At or after 17:00 the alarm moves to tomorrow. At 16:59 it fires today at 17:00; at
        // exactly 17:00 or at 18:30 it fires tomorrow at 17:00.
        if(!now.isBefore(at)) {
            at = at.plusDays(1);
        }
        // The local time is converted through the system default zone to epoch milliseconds for
        // the alarm.
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), pi);
    }

}
