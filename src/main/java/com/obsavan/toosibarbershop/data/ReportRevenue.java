/*
 * Holds one report's revenue summary as ten immutable long amounts that are set once through the
 * constructor and read through getters. equals, hashCode and toString all cover every field, so
 * two summaries with the same ten numbers are interchangeable as map keys or set members. The
 * constructor does no arithmetic and no checks: total, potential, lost and both averages are
 * stored exactly as the caller computed them. Nothing here keeps those amounts consistent with the
 * per-status amounts.
 */
package com.obsavan.toosibarbershop.data;

/**
 * خلاصهٔ درآمد گزارش: مبالغ به تفکیک وضعیت نوبت، جمع کل و میانگین‌ها.
 */
public final  class ReportRevenue {

    private final long done;
    private final long confirmed;
    private final long pending;
    private final long cancelled;
    private final long total;
    private final long elapsed;
    private final long potential;
    private final long lost;
    private final long avgPerDay;
    private final long avgPerAppt;
    public final  long getAvgPerAppt() { return this.avgPerAppt; }
    public final  long getAvgPerDay() { return this.avgPerDay; }
    public final  long getCancelled() { return this.cancelled; }
    public final  long getConfirmed() { return this.confirmed; }
    public final  long getDone() { return this.done; }
    public final  long getLost() { return this.lost; }
    public final  long getPending() { return this.pending; }
    public final  long getPotential() { return this.potential; }
    public final  long getTotal() { return this.total; }
    /**
     * Parameters arrive in field order, and all ten are long, so swapping two arguments still
     * compiles. Callers must keep the order done, confirmed, pending, cancelled, total, elapsed,
     * potential, lost, avgPerDay, avgPerAppt.
     */
    public  ReportRevenue (long done, long confirmed, long pending, long cancelled, long total, long elapsed, long potential, long lost, long avgPerDay, long avgPerAppt) {
        this.done = done;
        this.confirmed = confirmed;
        this.pending = pending;
        this.cancelled = cancelled;
        this.total = total;
        this.elapsed = elapsed;
        this.potential = potential;
        this.lost = lost;
        this.avgPerDay = avgPerDay;
        this.avgPerAppt = avgPerAppt;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new java.lang.StringBuilder();
        sb.append("ReportRevenue(done=");
        sb.append(this.done);
        sb.append(", confirmed=");
        sb.append(this.confirmed);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", elapsed=");
        sb.append(this.elapsed);
        sb.append(", potential=");
        sb.append(this.potential);
        sb.append(", lost=");
        sb.append(this.lost);
        sb.append(", avgPerDay=");
        sb.append(this.avgPerDay);
        sb.append(", avgPerAppt=");
        sb.append(this.avgPerAppt);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps.
        // Long.hashCode(x) is x XOR its upper 32 bits, so a small non-negative amount such as 5
        // contributes 5 itself. With done=5 and every other field zero, the result is 5 multiplied
        // by 31 nine times, with wrapping.
        int result = (Long.hashCode(this.done));
        result = result * 31 + Long.hashCode(this.confirmed);
        result = result * 31 + Long.hashCode(this.pending);
        result = result * 31 + Long.hashCode(this.cancelled);
        result = result * 31 + Long.hashCode(this.total);
        result = result * 31 + Long.hashCode(this.elapsed);
        result = result * 31 + Long.hashCode(this.potential);
        result = result * 31 + Long.hashCode(this.lost);
        result = result * 31 + Long.hashCode(this.avgPerDay);
        result = result * 31 + Long.hashCode(this.avgPerAppt);
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportRevenue)) return false;
        ReportRevenue __other = (ReportRevenue)other;
        // Compares each field with primitive != and checks the same ten fields that hashCode uses,
        // so equal objects always produce equal hashes.
        if (this.done != __other.done) return false;
        if (this.confirmed != __other.confirmed) return false;
        if (this.pending != __other.pending) return false;
        if (this.cancelled != __other.cancelled) return false;
        if (this.total != __other.total) return false;
        if (this.elapsed != __other.elapsed) return false;
        if (this.potential != __other.potential) return false;
        if (this.lost != __other.lost) return false;
        if (this.avgPerDay != __other.avgPerDay) return false;
        if (this.avgPerAppt != __other.avgPerAppt) return false;
        return true;
    }
}
