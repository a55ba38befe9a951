/*
 * Holds one weekday row of a report: the day number, its weekdayFa label, the appointment count,
 * the revenue and a closed flag, all immutable after construction. Every field takes part in
 * equals, hashCode and toString, including weekday and closed, which have no getters.
 */
package com.obsavan.toosibarbershop.data;

/** آمار هر روز هفته در گزارش: تعداد نوبت، درآمد و بسته بودن روز. */
public final  class ReportWeekday {

    private final int weekday;
    private final String weekdayFa;
    private final int count;
    private final long revenue;
    private final boolean closed;
    public final  int getCount() { return this.count; }
    public final  long getRevenue() { return this.revenue; }
    public final  String getWeekdayFa() { return this.weekdayFa; }
    /**
     * Only weekdayFa is null-checked. The weekday number is not limited to any range, and a closed
     * day may still be given a nonzero count or revenue, because the constructor never compares
     * them.
     */
    public  ReportWeekday (int weekday, String weekdayFa, int count, long revenue, boolean closed) {
        java.util.Objects.requireNonNull(weekdayFa);


        this.weekday = weekday;
        this.weekdayFa = weekdayFa;
        this.count = count;
        this.revenue = revenue;
        this.closed = closed;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new java.lang.StringBuilder();
        sb.append("ReportWeekday(weekday=");
        sb.append(this.weekday);
        sb.append(", weekdayFa=");
        sb.append(this.weekdayFa);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(", closed=");
        sb.append(this.closed);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public int hashCode() {
        int result = (Integer.hashCode(this.weekday));
        result = result * 31 + weekdayFa.hashCode();
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Long.hashCode(this.revenue);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and this is the last term
        // added, so flipping only closed changes the hash by exactly 6.
        result = result * 31 + Boolean.hashCode(this.closed);
        return result;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportWeekday)) return false;
        ReportWeekday __other = (ReportWeekday)other;
        if (this.weekday != __other.weekday) return false;
        if (!java.util.Objects.equals(weekdayFa, __other.weekdayFa)) return false;
        if (this.count != __other.count) return false;
        if (this.revenue != __other.revenue) return false;
        if (this.closed != __other.closed) return false;
        return true;
    }
}
