/*
 * Save action for the ski-day form. It reads ten form states and turns text into numbers, with
 * anything unparseable becoming 0 instead of failing. It builds a SkiDay with the edited day's id
 * and passes it to store.saveDay, then calls onSaved.
 */
package app.season;

import V.Y_2;

import util.Texts;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** Zapisuje dzień jazdy z pól formularza. */
public final class AddSkiDayAction implements D3.a_2 {
    public final DataStore store;
    public final SkiDay day;
    public final D3.a_2 onSaved;
    public final Y_2 dateState;
    public final Y_2 resortState;
    public final Y_2 runsState;
    public final Y_2 timeState;
    public final Y_2 conditionsState;
    public final Y_2 equipmentState;
    public final Y_2 ticketState;
    public final Y_2 companionsState;
    public final Y_2 ratingState;
    public final Y_2 noteState;

    public AddSkiDayAction(DataStore dataStore, SkiDay skiDay, D3.a_2 onSaved, Y_2 dateState, Y_2 resortState, Y_2 runsState, Y_2 timeState, Y_2 conditionsState, Y_2 equipmentState, Y_2 ticketState, Y_2 companionsState, Y_2 ratingState, Y_2 noteState) {
        this.store = dataStore;
        this.day = skiDay;
        this.onSaved = onSaved;
        this.dateState = dateState;
        this.resortState = resortState;
        this.runsState = runsState;
        this.timeState = timeState;
        this.conditionsState = conditionsState;
        this.equipmentState = equipmentState;
        this.ticketState = ticketState;
        this.companionsState = companionsState;
        this.ratingState = ratingState;
        this.noteState = noteState;
    }

    @Override
    public final Object a() {
        String date = StringsKt.trim((String) this.dateState.getValue()).toString();
        String resort = StringsKt.trim((String) this.resortState.getValue()).toString();
        Integer runs = StringsKt.toIntOrNull((String) this.runsState.getValue());
        int runCount = runs != null ? runs.intValue() : 0;
        String time = (String) this.timeState.getValue();
        Intrinsics.checkNotNullParameter(time, "t");
        // czas w formacie "godziny:minuty"
        List parts = StringsKt.split(StringsKt.trim(time), new char[]{':'}, false, 0);
        // When the hours part does not parse, 0 hours are used.
        Integer hours = StringsKt.toIntOrNull((String) parts.get(0));
        int hourCount = hours != null ? hours.intValue() : 0;
        String minutesText = (String) CollectionsKt.getOrNull(parts, 1);
        Integer minutes;
        int minuteCount;
        // When there is no minutes part or it does not parse, 0 minutes are used.
        if (minutesText != null && (minutes = StringsKt.toIntOrNull(minutesText)) != null) {
            minuteCount = minutes;
        } else {
            minuteCount = 0;
        }
        int hoursInMinutes = hourCount * 60;
        // Minutes are held between 0 and 59 before the hours are added. For example, "2:15"
        // contributes 120 from the hours plus 15.
        int total = RangesKt.coerceIn(minuteCount, 0, 59) + hoursInMinutes;
        // Any negative total is stored as 0, so durationMinutes is never negative.
        int duration = total < 0 ? 0 : total;
        SnowCondition conditions = (SnowCondition) this.conditionsState.getValue();
        String equipment = (String) this.equipmentState.getValue();
        Integer ticket = Texts.parseAmount((String) this.ticketState.getValue());
        int ticketValue = ticket != null ? ticket.intValue() : 0;
        String companions = StringsKt.trim((String) this.companionsState.getValue()).toString();
        // The rating state holds a Number, not text, so no parsing is needed.
        int rating = ((Number) this.ratingState.getValue()).intValue();
        String note = StringsKt.trim((String) this.noteState.getValue()).toString();
        String uuid = this.day.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(date, "data");
        Intrinsics.checkNotNullParameter(resort, "osrodek");
        Intrinsics.checkNotNullParameter(equipment, "sprzet");
        Intrinsics.checkNotNullParameter(companions, "zKim");
        Intrinsics.checkNotNullParameter(note, "notatka");
        // The full constructor keeps the edited day's uuid. The mask constructor would blank it.
        SkiDay skiDay = new SkiDay(uuid, date, resort, runCount, duration, conditions, equipment, ticketValue, companions, rating, note);
        // onSaved runs only after saveDay returns.
        this.store.saveDay(skiDay);
        this.onSaved.a();
        return q3.l_2.a;
    }
}
