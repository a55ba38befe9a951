/*
 * Result of checking what a schedule change affects: the conflicts found and a count of future
 * appointments. The list is kept by reference, and equality and hashing cover both fields.
 */
package com.obsavan.toosibarbershop.data;

import java.util.List;

import unnamed.z11;

public final class ImpactResult {
    private final List<ScheduleConflict> conflicts;
    private final int futureAppointments;

    public ImpactResult(List<ScheduleConflict> conflicts, int futureAppointments) {
        // getClass on a null list throws NullPointerException, so construction fails early instead
        // of failing in hashCode.
        conflicts.getClass();
        this.conflicts = conflicts;
        this.futureAppointments = futureAppointments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpactResult)) {
            return false;
        }
        ImpactResult impactResult = (ImpactResult) obj;
        if (!z11.k(this.conflicts, impactResult.conflicts)) {
            return false;
        }
        return this.futureAppointments == impactResult.futureAppointments;
    }

    public final List<ScheduleConflict> getConflicts() {
        return this.conflicts;
    }

    public final int getFutureAppointments() {
        return this.futureAppointments;
    }

    public final int hashCode() {
        // The list hash is scaled by 31 and the count is added. An empty list hashes to 1, so an
        // empty list with 3 appointments gives 31 + 3 = 34.
        int hashCode = this.conflicts.hashCode() * 31;
        return Integer.hashCode(this.futureAppointments) + hashCode;
    }

    public final String toString() {
        List<ScheduleConflict> conflicts = this.conflicts;
        int futureAppointments = this.futureAppointments;
        return "ImpactResult(conflicts=" + conflicts + ", futureAppointments=" + futureAppointments + ")";
    }
}
