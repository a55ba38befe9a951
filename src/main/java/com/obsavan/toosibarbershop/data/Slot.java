/*
 * Represents one time slot of a day as start and end strings plus a taken flag, immutable once
 * built, with equality over all three values.
 */
package com.obsavan.toosibarbershop.data;

/** هر خانهٔ بازهٔ روز: ساعت شروع/پایان + پُر/خالی. */
public final  class Slot {

    private final String starts_at;
    private final String ends_at;
    private final boolean taken;
    public final  String getEnds_at() { return this.ends_at; }
    public final  String getStarts_at() { return this.starts_at; }
    public final  boolean getTaken() { return this.taken; }
    /**
     * The times are only null-checked, never parsed, so the constructor checks neither their
     * format nor that ends_at comes after starts_at.
     */
    public  Slot (String starts_at, String ends_at, boolean taken) {
        java.util.Objects.requireNonNull(starts_at);
        java.util.Objects.requireNonNull(ends_at);


        this.starts_at = starts_at;
        this.ends_at = ends_at;
        this.taken = taken;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Slot(starts_at=");
        sb.append(this.starts_at);
        sb.append(", ends_at=");
        sb.append(this.ends_at);
        sb.append(", taken=");
        sb.append(this.taken);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public int hashCode() {
        int result = (starts_at.hashCode());
        result = result * 31 + ends_at.hashCode();
        result = result * 31 + Boolean.hashCode(this.taken);
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Slot)) return false;
        Slot __other = (Slot)other;
        // Because taken is part of equality, the same start and end times with taken true and with
        // taken false are two unequal slots. This matters when slots are used as set members or
        // map keys.
        if (!java.util.Objects.equals(starts_at, __other.starts_at)) return false;
        if (!java.util.Objects.equals(ends_at, __other.ends_at)) return false;
        if (this.taken != __other.taken) return false;
        return true;
    }
}
