/*
 * Per-season summary value: counts of days, runs and minutes, two cost totals, and lists of
 * resorts and conditions. It derives the total cost and the cost per day. toString labels the
 * costs karnetyGr and serwisGr. Equality and hashing cover all eight fields, including both lists.
 */
package app.season;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntHash;

public final class Season {
    public final int season;

    public final int days;

    public final int runs;

    public final int minutes;

    public final int passCost;

    public final int serviceCost;

    public final List resorts;

    public final List conditions;

    public Season(int season, int days, int runs, int minutes, int passCost, int serviceCost, List resorts, List conditions) {
        this.season = season;
        this.days = days;
        this.runs = runs;
        this.minutes = minutes;
        this.passCost = passCost;
        this.serviceCost = serviceCost;
        this.resorts = resorts;
        this.conditions = conditions;
    }

    /**
     * Uses integer division, which truncates. A pass cost of 30000 plus a service cost of 6000
     * gives 9000 over 4 days, or 5142 over 7 days. Zero days returns 0 instead of dividing by
     * zero.
     */
    public final int averagePerDay() {
        int v = this.days;
        if(v == 0) {
            return 0;
        }
        return this.totalCost() / v;
    }

    /**
     * Plain int sum of both costs. A result above Integer.MAX_VALUE wraps around to a negative
     * number.
     */
    public final int totalCost() {
        return this.passCost + this.serviceCost;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Season)) {
            return false;
        }
        if(this.season != ((Season)obj).season) {
            return false;
        }
        if(this.days != ((Season)obj).days) {
            return false;
        }
        if(this.runs != ((Season)obj).runs) {
            return false;
        }
        if(this.minutes != ((Season)obj).minutes) {
            return false;
        }
        if(this.passCost != ((Season)obj).passCost) {
            return false;
        }
        if(this.serviceCost != ((Season)obj).serviceCost) {
            return false;
        }
        // Lists compare element by element through List.equals, so both content and order must
        // match.
        if(!Intrinsics.areEqual(this.resorts, ((Season)obj).resorts)) {
            return false;
        }
        return Intrinsics.areEqual(this.conditions, ((Season)obj).conditions);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with the two lists added last.
        return this.conditions.hashCode() + ((this.resorts.hashCode() + IntHash.combine(this.serviceCost, IntHash.combine(this.passCost, IntHash.combine(this.minutes, IntHash.combine(this.runs, IntHash.combine(this.days, Integer.hashCode(this.season) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Sezon(sezon=");
        sb.append(this.season);
        sb.append(", dni=");
        sb.append(this.days);
        sb.append(", zjazdow=");
        sb.append(this.runs);
        sb.append(", minut=");
        sb.append(this.minutes);
        sb.append(", karnetyGr=");
        sb.append(this.passCost);
        sb.append(", serwisGr=");
        sb.append(this.serviceCost);
        sb.append(", osrodki=");
        sb.append(this.resorts);
        sb.append(", warunki=");
        sb.append(this.conditions);
        sb.append(")");
        return sb.toString();
    }
}
