/* The days list and the season summaries. */
package app.season;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.TreeSet;

import planning.ServicePlanner;
import statistics.Stats;
import util.Texts;

public final class JournalScreens {
    public static final long accentColor = 0xFF1565C0L;

    /** The current season's card with its due services, then the days by season; a day opens through onOpen. */
    public static void DaysScreen(SkiJournal journal, D3.c_2 onOpen, V.p_2 composer, int flags) {
        composer.startRestartGroup(-1158443391);
        Season current = Stats.seasonStats(journal, Texts.seasonOf(LocalDate.now()));
        B.i_2.column(composer, new SkiDayListContent(journal, current, ServicePlanner.dueServices(journal), onOpen, 0));
        composer.endRestartGroup(new SkiDayScreenInvoker(journal, onOpen, flags, 0), flags);
    }

    /** A summary card for each season that has days, newest first. */
    public static void SummaryScreen(SkiJournal journal, D3.c_2 onOpen, V.p_2 composer, int flags) {
        composer.startRestartGroup(1440541957);
        TreeSet seasons = new TreeSet();
        for (Object day : journal.days) {
            LocalDate date = Texts.parseDate(((SkiDay) day).date);
            if (date != null) {
                seasons.add(Texts.seasonOf(date));
            }
        }
        B.i_2.column(composer, new SkiDayListBuilder(new ArrayList(seasons.descendingSet()), journal, composer.context));
        composer.endRestartGroup(new SkiDayScreenInvoker(journal, onOpen, flags, 1), flags);
    }
}
