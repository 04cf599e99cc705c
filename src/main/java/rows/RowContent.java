/* A list row's text: kind 2 a ski day (with the journal), kind 3 a piece of equipment. */
package rows;

import java.util.ArrayList;
import java.util.List;

import app.season.Equipment;
import app.season.SkiDay;
import app.season.SkiJournal;
import app.season.TimeFormat;
import kotlin.collections.CollectionsKt;
import util.Texts;

public final class RowContent implements D3.f_2 {
    /**
     * The meaning of first and second follows kind: kind 2 reads first as the SkiDay and second as
     * the SkiJournal; any other kind reads only second, as the Equipment, and ignores first.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public RowContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object flags) {
        V.p_2 composer = (V.p_2) composerObject;
        String title;
        List details = new ArrayList();
        if (kind == 2) {
            SkiDay day = (SkiDay) first;
            // A null from findGear just leaves the equipment name out of the details.
            Equipment gear = ((SkiJournal) second).findGear(day.equipment);
            title = Texts.formatDate(day.date) + " · " + day.resort;
            details.add(Texts.localized(day.runCount + " zjazdów", day.runCount + " runs"));
            // Minutes as h:mm, such as 90 as "1:30".
            details.add(TimeFormat.duration(day.durationMinutes));
            if (day.conditions != null) {
                details.add(day.conditions.symbol + " " + day.conditions.label);
            }
            if (gear != null) {
                details.add(gear.name);
            }
            // A rating of zero or less adds nothing; a rating of 4 adds "★4".
            if (day.rating > 0) {
                details.add("★" + day.rating);
            }
        } else {
            Equipment gear = (Equipment) second;
            title = gear.name + " · " + gear.kind.label;
            // A length of zero or less and an empty from date are left out, so only known facts
            // show.
            if (gear.length > 0) {
                details.add(gear.length + " cm");
            }
            if (!gear.from.isEmpty()) {
                details.add(Texts.localized("od ", "since ") + Texts.formatDate(gear.from));
            }
            if (gear.retired) {
                details.add(Texts.localized("wycofany", "retired"));
            }
        }
        // The title uses T0.k.o; the details line below takes the style read from the composer.
        S.H3_2.b(title, null, 0L, 0L, null, T0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        // A limit of -1 joins every detail, such as "3 zjazdów · 1:30 · ★4" for a Polish day with
        // 3 runs, 90 minutes and rating 4; an empty list gives an empty line.
        S.H3_2.b(CollectionsKt.joinToString(details, " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.O3_2) composer.k(S.P3_2.a)).l, composer, 0, 0, 65534);
        return q3.l_2.a;
    }
}
