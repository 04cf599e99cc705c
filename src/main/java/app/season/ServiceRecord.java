/*
 * Immutable value for one service performed on a piece of equipment, built by
 * DataStore.buildSnapshot from serwis records. equipment is the string stored under key s.
 * procedure is an enum that falls back to INNY when the stored name is unknown. cost is an integer
 * that toString labels kosztGr. equals, hashCode and toString cover all six fields.
 */
package app.season;

import com.google.android.gms.internal.ads.E6;

import hashing.StringHash;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

/**
 * Jeden wykonany zabieg serwisowy sprzętu.
 *
 * <p>{@code kosztGr} trzyma koszt w groszach.
 */
public final class ServiceRecord {
    public final String uuid;

    public final String equipment;

    /** {@code yyyy-MM-dd}. */
    public final String date;

    public final Procedure procedure;

    /**
     * Whole grosze as an int, so an amount of 12.50 is stored as 1250. buildSnapshot reads it with
     * optInt, so a missing value is 0.
     */
    public final int cost;

    public final String note;

    public ServiceRecord(String uuid, String equipment, String date, Procedure procedure, int cost, String note) {
        // Only note is checked here. It must be non-null because hashCode calls note.hashCode.
        Intrinsics.checkNotNullParameter(note, "notatka");
        this.uuid = uuid;
        this.equipment = equipment;
        this.date = date;
        this.procedure = procedure;
        this.cost = cost;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ServiceRecord)) {
            return false;
        }
        ServiceRecord serviceRecord = (ServiceRecord)obj;
        String otherUuid = serviceRecord.uuid;
        if(!Intrinsics.areEqual(this.uuid, otherUuid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.equipment, serviceRecord.equipment)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, serviceRecord.date)) {
            return false;
        }
        // procedure is an enum, so comparing by identity is enough.
        if(this.procedure != serviceRecord.procedure) {
            return false;
        }
        if(this.cost != serviceRecord.cost) {
            return false;
        }
        return Intrinsics.areEqual(this.note, serviceRecord.note);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order, so equal records get equal hashes.
        return this.note.hashCode() + IntHash.combine(this.cost, (this.procedure.hashCode() + StringHash.combine(StringHash.combine(this.uuid.hashCode() * 0x1F, 0x1F, this.equipment), 0x1F, this.date)) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Serwis(uuid=");
        sb.append(this.uuid);
        sb.append(", sprzet=");
        sb.append(this.equipment);
        sb.append(", data=");
        sb.append(this.date);
        sb.append(", zabieg=");
        sb.append(this.procedure);
        sb.append(", kosztGr=");
        sb.append(this.cost);
        sb.append(", notatka=");
        return E6.n(sb, this.note, ")");
    }
}
