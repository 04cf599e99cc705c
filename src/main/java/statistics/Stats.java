/* Season statistics over the journal. */
package statistics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.season.Season;
import app.season.ServiceRecord;
import app.season.SkiDay;
import app.season.SkiJournal;
import kotlin.Pair;
import util.Texts;

public final class Stats {
    /**
     * The days of one season: their count, runs, minutes and pass cost, the cost of the season's
     * services, and resorts and snow conditions as pairs with their day counts, most frequent first.
     */
    public static Season seasonStats(SkiJournal journal, int season) {
        // Plain int sums; passCost adds each day's ticketGroup and both costs are in grosze, as
        // the day form stores "219,50" as 21950.
        int days = 0, runs = 0, minutes = 0, passCost = 0, serviceCost = 0;
        // LinkedHashMap keeps first-seen order, which survives among equal counts because
        // List.sort is stable.
        Map resorts = new LinkedHashMap();
        Map conditions = new LinkedHashMap();
        for (Object item : journal.days) {
            SkiDay day = (SkiDay) item;
            LocalDate date = Texts.parseDate(day.date);
            // Days whose date does not parse are skipped, as are other seasons: seasonOf puts
            // 2026-03-01 in 2025 and 2026-12-20 in 2026.
            if (date == null || Texts.seasonOf(date) != season) {
                continue;
            }
            days++;
            runs += day.runCount;
            minutes += day.durationMinutes;
            passCost += day.ticketGroup;
            // merge puts a new resort at 1 and adds 1 on each repeat.
            resorts.merge(day.resort, 1, (a, b) -> (Integer) a + (Integer) b);
            // A day without conditions still counts in the totals but adds nothing to the
            // conditions list.
            if (day.conditions != null) {
                conditions.merge(day.conditions, 1, (a, b) -> (Integer) a + (Integer) b);
            }
        }
        // Services are picked by their own date under the same season rule, not through the days.
        for (Object item : journal.services) {
            LocalDate date = Texts.parseDate(((ServiceRecord) item).date);
            if (date != null && Texts.seasonOf(date) == season) {
                serviceCost += ((ServiceRecord) item).cost;
            }
        }
        return new Season(season, days, runs, minutes, passCost, serviceCost, counted(resorts), counted(conditions));
    }

    private static List counted(Map counts) {
        List pairs = new ArrayList();
        for (Object entry : counts.entrySet()) {
            pairs.add(new Pair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        // Highest count first: a resort with 3 days comes before one with 1.
        pairs.sort((a, b) -> (Integer) ((Pair) b).getSecond() - (Integer) ((Pair) a).getSecond());
        return pairs;
    }
}
