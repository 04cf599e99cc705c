/*
 * Save action for the ski-day form. It reads ten form states and turns text into numbers, with
 * anything unparseable becoming 0 instead of failing. It builds a SkiDay with the edited day's id
 * and passes it to store.saveDay, then calls onSaved.
 */
package app.season;

import V.Y_2;

import util.Texts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
        // The fallback ticket value when parseAmount yields null.
        int i = 0;
        String date = M3.h.C0((String) this.dateState.getValue()).toString();
        String string = M3.h.C0((String) this.resortState.getValue()).toString();
        Integer runs = M3.o_2.f0((String) this.runsState.getValue());
        int intValue = runs != null ? runs.intValue() : 0;
        String time = (String) this.timeState.getValue();
        Intrinsics.checkNotNullParameter(time, "t");
        // czas w formacie "godziny:minuty"
        List parts = M3.h.x0(M3.h.C0(time).toString(), new char[]{':'});
        // When the hours part does not parse, 0 hours are used.
        Integer hours = M3.o_2.f0((String) parts.get(0));
        int intValue2 = hours != null ? hours.intValue() : 0;
        String str2 = (String) r3.k.s0(1, parts);
        Integer minutes;
        int intValue3;
        // When s0 yields null or the minutes part does not parse, 0 minutes are used.
        if (str2 != null && (minutes = M3.o_2.f0(str2)) != null) {
            intValue3 = minutes;
        } else {
            intValue3 = 0;
        }
        int hoursInMinutes = intValue2 * 60;
        // Minutes pass through e4.l_2.u with 0 and 59 before the hours are added. For example,
        // "2:15" contributes 120 from the hours plus that minutes result.
        int total = e4.l_2.u(intValue3, 0, 59) + hoursInMinutes;
        // Any negative total is stored as 0, so durationMinutes is never negative.
        int duration = total < 0 ? 0 : total;
        SnowCondition value = (SnowCondition) this.conditionsState.getValue();
        String value2 = (String) this.equipmentState.getValue();
        Integer ticket = Texts.parseAmount((String) this.ticketState.getValue());
        int ticketValue = ticket != null ? ticket.intValue() : i;
        String companions = M3.h.C0((String) this.companionsState.getValue()).toString();
        // The rating state holds a Number, not text, so no parsing is needed.
        int rating = ((Number) this.ratingState.getValue()).intValue();
        String note = M3.h.C0((String) this.noteState.getValue()).toString();
        String uuid = this.day.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(date, "data");
        Intrinsics.checkNotNullParameter(string, "osrodek");
        Intrinsics.checkNotNullParameter(value2, "sprzet");
        Intrinsics.checkNotNullParameter(companions, "zKim");
        Intrinsics.checkNotNullParameter(note, "notatka");
        // The full constructor keeps the edited day's uuid. The mask constructor would blank it.
        SkiDay skiDay = new SkiDay(uuid, date, string, intValue, duration, value, value2, ticketValue, companions, rating, note);
        // onSaved runs only after saveDay returns.
        this.store.saveDay(skiDay);
        this.onSaved.a();
        return q3.l_2.a;
    }
}
