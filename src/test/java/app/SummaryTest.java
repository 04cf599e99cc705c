/*
 * Checks Stats.seasonStats on a hand-built journal, then the summary screen and its PDF export.
 * The export is followed from the chooser's EXTRA_INTENT to the stream Uri, and the Uri's path is
 * mapped back to the cache directory. PDFs are decoded as ISO-8859-1, one character per byte, so
 * text markers can be found in the binary.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Shadows;

import app.season.Season;
import app.season.ServiceRecord;
import app.season.SkiDay;
import app.season.SkiJournal;
import app.season.SnowCondition;
import app.season.Procedure;
import statistics.Stats;

/** The season summary and the PDF export. */
public class SummaryTest extends ScreenTest {
    private static SkiDay day(String date, String resort, int runs, int minutes, SnowCondition snow, int pass) {
        return new SkiDay("id-" + date, date, resort, runs, minutes, snow, "", pass, "", 0, "");
    }

    @Test
    public void seasonStatsCountsOnlyTheSeasonsDaysAndServices() {
        // Season 2026 takes the October, January and April days but not the September one, and
        // only the November service. That gives 3 days, 22 runs, 420 minutes and 17500 in passes.
        // The average is (17500 + 3000) / 3 = 6833.33, kept as 6833. Snow counts leave out the day
        // without snow.
        SkiJournal journal = new SkiJournal(Arrays.asList(
                day("2026-10-01", "Hintertux", 10, 200, SnowCondition.LOD, 10000),
                day("2027-04-30", "Szczyrk", 5, 100, null, 5000),
                day("2027-01-02", "Szczyrk", 7, 120, SnowCondition.LOD, 2500),
                day("2026-09-30", "Szczyrk", 99, 999, SnowCondition.PUCH, 99900)),
                Collections.emptyList(),
                Arrays.asList(new ServiceRecord("s1", "", "2026-11-11", Procedure.SMAROWANIE, 3000, ""),
                        new ServiceRecord("s2", "", "2026-05-01", Procedure.SMAROWANIE, 7000, "")));
        Season season = Stats.seasonStats(journal, 2026);
        assertEquals(3, season.days);
        assertEquals(22, season.runs);
        assertEquals(420, season.minutes);
        assertEquals(17500, season.passCost);
        assertEquals(3000, season.serviceCost);
        assertEquals(6833, season.averagePerDay());
        assertEquals("[(Szczyrk, 2), (Hintertux, 1)]", season.resorts.toString());
        assertEquals("[(LOD, 2)]", season.conditions.toString());
    }

    @Test
    public void summaryShowsEachSeasonAndExportsItsPdf() throws Exception {
        start(true);
        press("Ustawienia");
        press("Dane przykładowe");
        press("Tak");
        press("Podsumowanie");
        int season = util.Texts.seasonOf(java.time.LocalDate.now());
        String screen = screen();
        // The exact block holds only while the sample's recent days fall in the current season, so
        // otherwise it is skipped; 2541,00 zł over 9 days gives 282,33 zł.
        if (util.Texts.seasonOf(java.time.LocalDate.now().minusDays(10)) == season) {
            // The sample's two recent days are in this season, its nine others in the last one.
            assertTrue(screen, screen.contains("Sezon " + util.Texts.seasonLabel(season - 1) + "\n9 dni\n  na stoku · 148 zjazdów\nKoszty 2541,00 zł · średnio 282,33 zł na dzień\n"
                    + "Val di Sole (Włochy) (5), Szczyrk (2), Białka Tatrzańska (2)\n▤ ubity 3, ≈ mokry 2"));
        }
        // Newer seasons are listed above older ones.
        assertTrue(screen.indexOf("Sezon " + util.Texts.seasonLabel(season)) < screen.indexOf("Sezon " + util.Texts.seasonLabel(season - 1)));
        press("Eksport PDF");
        Intent chooser = Shadows.shadowOf(app()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("application/pdf", send.getType());
        assertEquals("pl.amkbit.narciarz.amkbit.pliki", uri.getAuthority());
        // The Uri path is /cache/ plus the file's path inside the cache directory.
        File pdf = new File(app().getCacheDir(), uri.getPath().substring("/cache/".length()));
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.getName(), pdf.getName().startsWith("sezon-" + util.Texts.seasonLabel(season).replace('/', '-') + "-"));
        // /Count 1 is the page count in the PDF's page tree, and (Dni na stoku) appears as a
        // literal string.
        assertTrue(text.startsWith("%PDF-1.4") && text.contains("/Count 1") && text.contains("(Dni na stoku)"));
    }

    @Test
    public void longSeasonPdfKeepsEveryDayAcrossPages() throws Exception {
        java.util.List days = new java.util.ArrayList();
        // 90 consecutive days from December all fall in season 2026 and need a second page.
        for (int i = 0; i < 90; i++) {
            days.add(day(java.time.LocalDate.of(2026, 12, 1).plusDays(i).toString(), "Szczyrk", 5, 100, null, 100));
        }
        new app.season.SeasonPdfExporter(app(), 2026, new SkiJournal(days, Collections.emptyList(), Collections.emptyList())).a();
        // The exported file is read from the eksport folder of the cache, taking the first file
        // listed.
        File[] files = new File(app().getCacheDir(), "eksport").listFiles();
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("/Count 2"));
        for (Object day : days) {
            // Every day's formatted date must appear as a PDF string, so no day is lost at the
            // page break.
            assertTrue(text.contains("(" + util.Texts.formatDate(((SkiDay) day).date) + ")"));
        }
    }
}
