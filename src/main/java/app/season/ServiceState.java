/*
 * Immutable value pairing one Procedure with its last note, a day count and a flag;
 * ServicePlanner.dueServices returns one per due item, paired with its Equipment. ReminderHelper
 * reads procedure.label and daysSince to build the reminder text. equals and hashCode cover all
 * four fields.
 */
package app.season;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

/**
 * Stan danego zabiegu serwisowego dla sprzętu.
 */
public final class ServiceState {
    public final Procedure procedure;
    /**
     * May be null: hashCode maps null to 0, and Intrinsics.areEqual in equals accepts null.
     */
    public final String lastNote;
    /**
     * Passed to Texts.daysText to produce the days part of a Polish reminder line.
     */
    public final int daysSince;
    public final boolean afternoon;

    public ServiceState(Procedure zabieg, String ostatni, int dniPo, boolean pora) {
        this.procedure = zabieg;
        this.lastNote = ostatni;
        this.daysSince = dniPo;
        this.afternoon = pora;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ServiceState)) {
            return false;
        }
        ServiceState serviceState = (ServiceState)obj;
        if(this.procedure != serviceState.procedure) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lastNote, serviceState.lastNote)) {
            return false;
        }
        if(this.daysSince != serviceState.daysSince) {
            return false;
        }
        return this.afternoon == serviceState.afternoon;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.afternoon) + IntHash.combine(this.daysSince, (this.procedure.hashCode() * 0x1F + (this.lastNote == null ? 0 : this.lastNote.hashCode())) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StanSerwisu(zabieg=");
        sb.append(this.procedure);
        sb.append(", ostatni=");
        sb.append(this.lastNote);
        sb.append(", dniPo=");
        sb.append(this.daysSince);
        sb.append(", pora=");
        sb.append(this.afternoon);
        sb.append(")");
        return sb.toString();
    }
}
