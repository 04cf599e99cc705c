/*
 * UI tests run through the ScreenTest helpers start, press, type, toggle, screen and restart. Each
 * test acts by the visible Polish labels and checks both the rendered text and the journal or
 * stored records behind it. They cover the onboarding, the days list by season, the day, equipment
 * and service forms with bad input, edit and delete, and sharing. restart checks what survives a
 * new activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import app.season.Equipment;
import app.season.EquipmentType;
import app.season.Procedure;
import app.season.Record;
import app.season.ServiceRecord;
import app.season.SkiDay;
import app.season.SnowCondition;

/** Start, the days list, the forms, delete, quick add and records that last, through MainActivity. */
public class JournalTest extends ScreenTest {
    /**
     * Adds a day with only date and resort filled, through the day form's labels.
     */
    private void addDay(String date, String resort) {
        press("+ Dzień");
        type("Data", date);
        type("Ośrodek", resort);
        press("Zapisz");
    }

    @Test
    public void startShowsOnboardingThenSections() {
        // start(false) shows the onboarding; the other tests pass true and go straight to the
        // sections.
        start(false);
        assertTrue(screen().contains("Dziennik sezonu"));
        // Two presses of Dalej reach the last page, whose button reads Zaczynamy and ends the
        // onboarding.
        press("Dalej");
        assertTrue(screen().contains("Sprzęt i serwis"));
        press("Dalej");
        press("Zaczynamy");
        // After the onboarding the sections appear, and an empty journal shows "Brak dni".
        assertTrue(screen().contains("(Dni)\n(Podsumowanie)"));
        assertTrue(screen().contains("Brak dni"));
        restart();
        assertFalse("onboarding is shown once", screen().contains("Dziennik sezonu"));
    }

    @Test
    public void daysListGroupsDaysBySeason() {
        start(true);
        addDay("2026-03-01", "Szczyrk");
        addDay("2026-12-20", "Zakopane");
        String screen = screen();
        // The newer season comes first: 2026-12-20 falls in 2026/27 and 2026-03-01 in 2025/26,
        // since seasons start in October.
        assertTrue(screen, screen.indexOf("Sezon 2026/27\n20.12.2026 · Zakopane") < screen.indexOf("Sezon 2025/26\n01.03.2026 · Szczyrk"));
        assertFalse(screen.contains("Brak dni"));
    }

    @Test
    public void dayFormSavesWhatItParsesAndBadNumbersBecomeZero() {
        start(true);
        press("+ Dzień");
        // The date's trailing space and the resort's padding are trimmed, and runs typed "1x2"
        // save as 0.
        type("Data", "2026-12-20 ");
        type("Ośrodek", " Szczyrk ");
        type("Zjazdy", "1x2");
        // "4:75" saves as 4*60+59 = 299 minutes.
        type("Czas", "4:75");
        toggle("❄ sztuczny");
        // "219,50" saves as 21950 grosze, the comma read as a decimal point.
        type("Karnet", "219,50");
        toggle("Ocena 4");
        type("Notatka", "Mróz");
        press("Zapisz");
        SkiDay day = (SkiDay) journal().days.get(0);
        assertEquals("2026-12-20", day.date);
        assertEquals("Szczyrk", day.resort);
        assertEquals(0, day.runCount);
        assertEquals(4 * 60 + 59, day.durationMinutes);
        assertEquals(SnowCondition.SZTUCZNY, day.conditions);
        assertEquals(21950, day.ticketGroup);
        assertEquals(4, day.rating);
        // Pressing the row by its formatted date reopens the day for editing.
        press("20.12.2026");
        // Unparseable money and an empty time both save as 0.
        type("Karnet", "dużo");
        type("Czas", "");
        toggle("❄ sztuczny");
        press("Zapisz");
        day = (SkiDay) journal().days.get(0);
        assertEquals(0, day.ticketGroup);
        assertEquals(0, day.durationMinutes);
        assertNull("selecting the chosen condition clears it", day.conditions);
    }

    @Test
    public void editedDayKeepsItsRecordAndDeleteHidesIt() {
        start(true);
        addDay("2026-12-20", "Szczyrk");
        // The edit must change the same record, leaving one day.
        press("20.12.2026 · Szczyrk");
        assertTrue(screen().contains("[Ośrodek: Szczyrk]"));
        type("Ośrodek", "Zakopane");
        press("Zapisz");
        assertEquals(1, journal().days.size());
        assertTrue(screen().contains("20.12.2026 · Zakopane"));
        press("20.12.2026 · Zakopane");
        press("Usuń");
        assertEquals(0, journal().days.size());
        assertTrue(screen().contains("Brak dni"));
        // The journal hides the day, but the file store keeps its record marked deleted.
        Record marker = (Record) ((Map) store().fileStore.records.getValue()).values().iterator().next();
        assertTrue(marker.deleted);
    }

    @Test
    public void equipmentAndServiceFormsSaveTheirRecords() {
        start(true);
        press("+ Sprzęt");
        type("Nazwa", "Deska");
        toggle("Deska");
        // "15x" saves length 0; the Deska toggle picks kind DESKA.
        type("Długość", "15x");
        toggle("Wycofany");
        press("Zapisz");
        Equipment board = (Equipment) journal().equipment.get(0);
        assertEquals(EquipmentType.DESKA, board.kind);
        assertEquals(0, board.length);
        assertTrue(board.retired);
        // A row title is name · kind label, here "Deska" twice.
        assertTrue(screen().contains("Deska · Deska"));
        // Reopening the board and toggling Wycofany again saves it as in use.
        press("Deska · Deska");
        toggle("Wycofany");
        press("Zapisz");
        press("+ Serwis");
        toggle("Deska");
        type("Data", "2026-12-01");
        toggle("Ostrzenie");
        // A cost of 90 zł is stored as 9000 grosze.
        type("Koszt", "90");
        press("Zapisz");
        ServiceRecord service = (ServiceRecord) journal().services.get(0);
        assertEquals(board.uuid, service.equipment);
        assertEquals(Procedure.OSTRZENIE, service.procedure);
        assertEquals(9000, service.cost);
        // The service row shows the procedure's label and the equipment name.
        assertTrue(screen().contains("Ostrzenie krawędzi · Deska"));
        press("+ Dzień");
        // The day form offers the equipment as an unchecked choice.
        assertTrue("the form offers the equipment", screen().contains("[ ] Deska"));
    }

    @Test
    public void recordsLastAfterRestart() {
        start(true);
        addDay("2026-12-20", "Szczyrk");
        // The day must come back from the file after a restart.
        restart();
        assertTrue(screen().contains("20.12.2026 · Szczyrk"));
    }

    @Test
    public void textPanelShowsAndSharesItsText() {
        start(true);
        press("Ustawienia");
        assertTrue(screen().contains("Narciarz — dziennik sezonu"));
        press("Udostępnij");
        // Udostępnij starts a chooser whose wrapped send intent carries the panel's text.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).startsWith("Narciarz — dziennik sezonu"));
    }
}
