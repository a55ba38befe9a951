/*
 * Pairs a start string with a list of WeekDay entries. Equality and hashing cover both, and the
 * list is kept by reference.
 */
package com.obsavan.toosibarbershop.data;

import java.util.List;

import unnamed.Alignment;

public final class WeekData {

    private final String start;

    /**
     * This is the caller's list itself, not a copy. Edits to it change equals and hashCode results
     * for this object.
     */
    private final List<WeekDay> days;

    public WeekData(String start, List<WeekDay> days) {
        super();
        this.start = start;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WeekData)) {
            return false;
        }
        if(!Alignment.areEqual(this.start, ((WeekData)other).start)) {
            return false;
        }
        return Alignment.areEqual(this.days, ((WeekData)other).days) ? true : false;
    }

    public final List<WeekDay> getDays() {
        return this.days;
    }

    public final String getStart() {
        return this.start;
    }

    @Override
    public int hashCode() {
        // Computed as start hash times 31 plus the list hash. For example, if start hashes to 2
        // and days to 5, the result is 67.
        return this.days.hashCode() + this.start.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "WeekData(start=" + this.start + ", days=" + this.days + ")";
    }
}
