/*
 * Immutable equipment dictionary entry built by DataStore.buildSnapshot from sprzet records,
 * holding a name, an enum kind, a length, a from date, a retired flag and a note. ReminderHelper
 * puts its name into reminder lines. equals, hashCode and toString cover all seven fields.
 */
package app.season;

import com.google.android.gms.internal.ads.E6;

import hashing.StringHash;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

/** Wpis w słowniku sprzętu. */
public final class Equipment {
    public final String uuid;

    public final String name;

    public final EquipmentType kind;

    /**
     * Read from key l with optInt, so a missing value becomes 0.
     */
    public final int length;

    /** {@code yyyy-MM-dd}; {@code ""}, gdy nieznane. */
    public final String from;

    /**
     * Read from key w with optBoolean, so a missing value means false.
     */
    public final boolean retired;

    public final String note;

    /**
     * uuid, kind, from and note must be non-null, or the check throws. name is stored as given.
     */
    public Equipment(String uuid, String name, EquipmentType kind, int length_cm, String madeFrom, boolean retired, String note) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(kind, "rodzaj");
        Intrinsics.checkNotNullParameter(madeFrom, "od");
        Intrinsics.checkNotNullParameter(note, "notatka");
        this.uuid = uuid;
        this.name = name;
        this.kind = kind;
        this.length = length_cm;
        this.from = madeFrom;
        this.retired = retired;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Equipment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.uuid, ((Equipment)obj).uuid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((Equipment)obj).name)) {
            return false;
        }
        // kind is an enum, so comparing by identity is enough.
        if(this.kind != ((Equipment)obj).kind) {
            return false;
        }
        if(this.length != ((Equipment)obj).length) {
            return false;
        }
        if(!Intrinsics.areEqual(this.from, ((Equipment)obj).from)) {
            return false;
        }
        if(this.retired != ((Equipment)obj).retired) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ((Equipment)obj).note);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order, so equal entries get equal hashes.
        return this.note.hashCode() + E6.i(StringHash.combine(IntHash.combine(this.length, (this.kind.hashCode() + StringHash.combine(this.uuid.hashCode() * 0x1F, 0x1F, this.name)) * 0x1F, 0x1F), 0x1F, this.from), 0x1F, this.retired);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Sprzet(uuid=");
        sb.append(this.uuid);
        sb.append(", nazwa=");
        sb.append(this.name);
        sb.append(", rodzaj=");
        sb.append(this.kind);
        sb.append(", dlugosc=");
        sb.append(this.length);
        sb.append(", od=");
        sb.append(this.from);
        sb.append(", wycofany=");
        sb.append(this.retired);
        sb.append(", notatka=");
        return E6.n(sb, this.note, ")");
    }
}
