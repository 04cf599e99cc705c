/*
 * Checks the service reminder from two sides. ServicePlanner.dueServices gets hand-built journals,
 * and its result is read as Pairs of equipment and ServiceState. The UI tests start MainActivity
 * through ScreenTest, read the alarm from Robolectric's shadow AlarmManager, flip the
 * Przypomnienia switch and call OdbiorcaPrzypomnien directly. Settings are read back through
 * store().prefs under przypominaj and przyp_dzien.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import app.season.Equipment;
import app.season.EquipmentType;
import app.season.Procedure;
import app.season.ServiceRecord;
import app.season.ServiceState;
import app.season.SkiDay;
import app.season.SkiJournal;
import kotlin.Pair;
import pl.amkbit.narciarz.OdbiorcaPrzypomnien;
import planning.ServicePlanner;

/** Service reminders: the switch, the alarm, the receiver and the due rule. */
public class ReminderTest extends ScreenTest {
    private static SkiDay day(String date, String gear) {
        return new SkiDay("d" + date, date, "Szczyrk", 1, 60, null, gear, 0, "", 0, "");
    }

    @Test
    public void dueWhenTheDaysSinceTheLastServiceReachTheInterval() {
        Equipment skis = new Equipment("n", "Narty", EquipmentType.NARTY, 0, "", false, "");
        // old is built with true where skis has false; it has the same six days and no service,
        // yet the assertions below expect only skis in the due list.
        Equipment old = new Equipment("o", "Stare", EquipmentType.NARTY, 0, "", true, "");
        SkiJournal journal = new SkiJournal(
                Arrays.asList(day("2026-01-01", "n"), day("2026-01-02", "n"), day("2026-01-03", "n"), day("2026-01-04", "n"),
                        day("2026-01-05", "n"), day("2026-01-06", "n"), day("2026-01-01", "o"), day("2026-01-02", "o"),
                        day("2026-01-03", "o"), day("2026-01-04", "o"), day("2026-01-05", "o"), day("2026-01-06", "o")),
                Arrays.asList(skis, old),
                Collections.singletonList(new ServiceRecord("s", "n", "2026-01-02", Procedure.SMAROWANIE, 0, "")));
        // For skis there is no sharpening record, so all six days count and daysSince is 6; waxing
        // was on the second day, leaving four days after it, which is expected not to be due.
        ArrayList due = ServicePlanner.dueServices(journal);
        assertEquals(1, due.size());
        assertEquals(skis, ((Pair) due.get(0)).getFirst());
        ServiceState state = (ServiceState) ((Pair) due.get(0)).getSecond();
        assertEquals(Procedure.OSTRZENIE, state.procedure);
        assertEquals(6, state.daysSince);
        // The first five entries are the skis' first five days, so this drops the skis' sixth day
        // and every day of old; sharpening then stands at 5, one short of the 6 that made it due.
        journal = new SkiJournal(journal.days.subList(0, 5), journal.equipment, journal.services);
        assertTrue("5 days, 3 since waxing: nothing due", ServicePlanner.dueServices(journal).isEmpty());
    }

    @Test
    public void switchSavesTheSettingAndSchedulesTheAlarmAt17() {
        start(true);
        ShadowAlarmManager alarms = Shadows.shadowOf(app().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm first = alarms.getNextScheduledAlarm();
        java.time.LocalDateTime at = java.time.Instant.ofEpochMilli(first.getTriggerAtMs()).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime();
        assertEquals(17, at.getHour());
        assertEquals(0, at.getMinute());
        press("Ustawienia");
        toggle("Przypomnienia");
        // The default true means this passes only if false was really written; the later check
        // uses default false for the same reason.
        assertFalse(store().prefs.getBoolean("przypominaj", true));
        assertTrue(screen().contains("[ ] Przypomnienia"));
        // Switching off leaves the single alarm in place.
        assertEquals(1, alarms.getScheduledAlarms().size());
        toggle("Przypomnienia");
        assertTrue(store().prefs.getBoolean("przypominaj", false));
    }

    @Test
    public void receiverPostsNothingWhenSwitchedOffOrAlreadyReminded() {
        start(true);
        press("Ustawienia");
        press("Dane przykładowe");
        press("Tak");
        // The permission is granted so that a refusal cannot explain the empty result; today's
        // date in przyp_dzien marks the day as already reminded.
        Shadows.shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        store().prefs.edit().putString("przyp_dzien", LocalDate.now().toString()).apply();
        new OdbiorcaPrzypomnien().onReceive(app(), new Intent());
        store().prefs.edit().putString("przyp_dzien", "").putBoolean("przypominaj", false).apply();
        new OdbiorcaPrzypomnien().onReceive(app(), new Intent());
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals("narciarz", manager.getNotificationChannel("narciarz").getId());
    }
}
