/*
 * Drives the settings screen as a user through ScreenTest and checks the results in the stored
 * records, the preferences and the files. sampleData loads the sample season, and backups are
 * looked for in the directory documents() returns. records() turns the store into a map from uuid
 * to JSON, so a backup and restore round trip can be compared by content.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

/** Settings: language, backup and restore with their dialog, sample data and a disabled action. */
public class SettingsTest extends ScreenTest {
    private File documents() {
        return e.f_2.documents(app());
    }

    /** The records as their JSON, by uuid (a record's data compares by identity). */
    private Map<String, String> records() throws Exception {
        Map<String, String> json = new java.util.TreeMap<>();
        for (Object record : ((Map) store().fileStore.records.getValue()).values()) {
            json.put(((app.season.Record) record).uuid, ((app.season.Record) record).toJson().toString());
        }
        return json;
    }

    private void sampleData() {
        press("Ustawienia");
        press("Dane przykładowe");
        press("Tak");
    }

    @Test
    public void sampleDataFillsTheStoreAndShowsTheDays() {
        start(true);
        sampleData();
        assertEquals(3, journal().equipment.size());
        assertEquals(11, journal().days.size());
        assertEquals(3, journal().services.size());
        assertTrue(store().prefs.getBoolean("przypominaj", false));
        // After confirming, the app is back on the days list, showing the previous season's
        // heading and a day formatted 08.03.
        assertTrue("back on the days list", screen().contains("Sezon " + util.Texts.seasonLabel(util.Texts.seasonOf(java.time.LocalDate.now()) - 1)) && screen().contains("08.03."));
    }

    @Test
    public void disabledActionDoesNothing() {
        start(true);
        sampleData();
        press("Ustawienia");
        press("Dane przykładowe");
        // A second run shows no confirmation and leaves the eleven days as they are.
        assertFalse(screen().contains("Dodać przykładowy sezon?"));
        assertEquals(11, journal().days.size());
    }

    @Test
    public void backupThenRestoreIntoAnEmptyStoreGivesTheSameRecords() throws Exception {
        start(true);
        sampleData();
        press("Ustawienia");
        press("Kopia zapasowa");
        // The confirmation text is directly followed by its Gotowe button.
        assertTrue(screen().contains("Gotowe.\n(Gotowe)"));
        press("Gotowe");
        File[] backups = documents().listFiles();
        assertEquals(1, backups.length);
        // The name carries the date and a four-digit time: kopia-narciarz-YYYY-MM-DD-HHMM.json.
        assertTrue(backups[0].getName().matches("kopia-narciarz-\\d{4}-\\d\\d-\\d\\d-\\d{4}\\.json"));
        Map before = records();
        controller.pause().stop().destroy();
        // Cleared so that close does not destroy this activity again.
        controller = null;
        // Deleting the data file with no activity running empties the store; the next launch shows
        // Brak dni with no onboarding to skip.
        Files.delete(new File(app().getFilesDir(), "narciarz/dane.json").toPath());
        start(false);
        assertTrue(screen().contains("Brak dni"));
        press("Ustawienia");
        press("Przywróć kopię");
        press("Tak");
        assertEquals(before, records());
        assertTrue(screen().contains("Gotowe."));
    }

    @Test
    public void restoreOfAFileThatIsNotJsonKeepsTheRecordsAndShowsTheError() throws Exception {
        start(true);
        sampleData();
        Files.write(new File(documents(), "zly.json").toPath(), "to nie jest JSON".getBytes());
        Map before = records();
        press("Ustawienia");
        press("Przywróć kopię");
        press("Tak");
        assertTrue(screen().contains("Nie udało się odczytać pliku.\n(OK)"));
        // A failed read leaves every record as it was, and OK closes the message.
        assertEquals(before, records());
        press("OK");
        assertFalse(screen().contains("Nie udało się"));
    }

    @Test
    public void languageSwitchChangesTheLabels() {
        start(true);
        press("Ustawienia");
        press("English");
        // Buttons print in tree order, so the two labels must be adjacent.
        assertTrue(screen().contains("(Days)\n(Summary)"));
        press("Polski");
        assertTrue(screen().contains("(Dni)\n(Podsumowanie)"));
    }
}
