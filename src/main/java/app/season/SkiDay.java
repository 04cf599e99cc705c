/*
 * Immutable record of one ski day: id, date, resort, run count, duration in minutes, snow
 * conditions, equipment, ticket group, companions, rating and note. The eleven-argument
 * constructor stores everything as given. The mask constructor gives an empty id and first lets a
 * bitmask reset chosen fields. equals and hashCode both read all eleven fields, so two records are
 * equal only when every field matches, the id included.
 */
package app.season;

import com.google.android.gms.internal.ads.E6;

import kotlin.jvm.internal.Intrinsics;

/** Pojedynczy dzień jazdy. */
public final class SkiDay {
    public final String uuid;
    public final String date;
    public final String resort;
    public final int runCount;
    public final int durationMinutes;
    public final SnowCondition conditions;
    public final String equipment;

    /** Ustawione bity {@code mask} zastępują odpowiednie pola wartością domyślną; uuid jest zawsze pusty. */
    public SkiDay(String date, String resort, int runCount, int durationMinutes, SnowCondition conditions, String sprzet, int ticketGroup, String zKim, int rating, String notatka, int mask) {
        // Each bit from 8 to 0x400 resets one field, from runCount through note. For example, mask
        // 0x18 zeroes runCount and durationMinutes and keeps the rest. Date and resort have no bit
        // and are always kept. Bits 1, 2 and 4 are not tested. String fields reset to "" rather
        // than null, so the null checks in the main constructor still pass.
        this("", date, resort, (mask & 8) != 0 ? 0 : runCount, (mask & 0x10) != 0 ? 0 : durationMinutes, (mask & 0x20) != 0 ? null : conditions,
                (mask & 0x40) != 0 ? "" : sprzet, (mask & 0x80) != 0 ? 0 : ticketGroup, (mask & 0x100) != 0 ? "" : zKim,
                (mask & 0x200) != 0 ? 0 : rating, (mask & 0x400) != 0 ? "" : notatka);
    }

    /**
     * Only uuid, equipment, companions and note are checked and fail fast on null. Date, resort
     * and conditions may be null.
     */
    public SkiDay(String uuid, String date, String resort, int runCount, int durationMinutes, SnowCondition conditions, String sprzet, int ticketGroup, String zKim, int rating, String notatka) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(sprzet, "sprzet");
        Intrinsics.checkNotNullParameter(zKim, "zKim");
        Intrinsics.checkNotNullParameter(notatka, "notatka");
        this.uuid = uuid;
        this.date = date;
        this.resort = resort;
        this.runCount = runCount;
        this.durationMinutes = durationMinutes;
        this.conditions = conditions;
        this.equipment = sprzet;
        this.ticketGroup = ticketGroup;
        this.companions = zKim;
        this.rating = rating;
        this.note = notatka;
    }

    public final int ticketGroup;
    public final String companions;
    public final int rating;
    public final String note;

    @Override
    public final boolean equals(Object o) {
        // An identity shortcut before the field-by-field comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkiDay)) {
            return false;
        }
        SkiDay other = (SkiDay) o;
        String otherUuid = other.uuid;
        if (!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(resort, other.resort)) {
            return false;
        }
        if (runCount != other.runCount) {
            return false;
        }
        if (durationMinutes != other.durationMinutes) {
            return false;
        }
        // Conditions are compared by reference with !=, unlike the string fields, which go through
        // areEqual.
        if (conditions != other.conditions) {
            return false;
        }
        if (!Intrinsics.areEqual(equipment, other.equipment)) {
            return false;
        }
        if (ticketGroup != other.ticketGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(companions, other.companions)) {
            return false;
        }
        if (rating != other.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with 31 passed at each
        // step. uuid and note are dereferenced directly, which the constructor's null checks
        // allow.
        int hash = L1.a_2.a(L1.a_2.a(this.uuid.hashCode() * 31, 31, date), 31, resort);
        int hash1 = u.i_2.a(runCount, hash, 31);
        int hash2 = u.i_2.a(durationMinutes, hash1, 31);
        SnowCondition conditions = this.conditions;
        // A null conditions adds 0 instead of throwing.
        int hash3 = L1.a_2.a((hash2 + (conditions == null ? 0 : conditions.hashCode())) * 31, 31, equipment);
        int hash4 = L1.a_2.a(u.i_2.a(ticketGroup, hash3, 31), 31, companions);
        int hash5 = u.i_2.a(rating, hash4, 31);
        return note.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // The labels are Polish and differ from the field names, so tools that parse this text
        // must use the labels shown here.
        return E6.n(new StringBuilder("Dzien(uuid=").append(uuid).append(", data=").append(date).append(", osrodek=")
                .append(resort).append(", zjazdow=").append(runCount).append(", minut=").append(durationMinutes).append(", warunki=").append(conditions)
                .append(", sprzet=").append(equipment).append(", karnetGr=").append(ticketGroup).append(", zKim=").append(companions)
                .append(", ocena=").append(rating).append(", notatka="), note, ")");
    }
}
