/*
 * Groups the best day, weekday, month and hour of a report, any of which may be null. Getters
 * return the fields as given, and equality, hashing and toString treat a missing entry as an
 * ordinary value.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.z11;

public final class ReportBest {
    private final ReportDay day;
    private final ReportWeekday weekday;
    private final ReportMonth month;
    private final ReportHour hour;

    /**
     * No argument is checked here, unlike the constructors of the other data classes, so each of
     * the four fields may be null.
     */
    public ReportBest(ReportDay reportDay, ReportWeekday reportWeekday, ReportMonth reportMonth, ReportHour reportHour) {
        this.day = reportDay;
        this.weekday = reportWeekday;
        this.month = reportMonth;
        this.hour = reportHour;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBest)) {
            return false;
        }
        ReportBest reportBest = (ReportBest) obj;
        // Fields are compared in the order day, weekday, month, hour, and the first difference
        // returns false.
        if (!z11.k(this.day, reportBest.day)) {
            return false;
        }
        if (!z11.k(this.weekday, reportBest.weekday)) {
            return false;
        }
        if (!z11.k(this.month, reportBest.month)) {
            return false;
        }
        if (!z11.k(this.hour, reportBest.hour)) {
            return false;
        }
        return true;
    }

    public final ReportDay getDay() {
        return this.day;
    }

    public final ReportHour getHour() {
        return this.hour;
    }

    public final ReportMonth getMonth() {
        return this.month;
    }

    public final ReportWeekday getWeekday() {
        return this.weekday;
    }

    public final int hashCode() {
        ReportDay reportDay = this.day;
        // A null field contributes 0. For example, when only hour is set the result is just the
        // hour's hash, because the earlier zeros stay zero after each multiplication by 31.
        int hashCode = (reportDay == null ? 0 : reportDay.hashCode()) * 31;
        ReportWeekday reportWeekday = this.weekday;
        int hashCode2 = (hashCode + (reportWeekday == null ? 0 : reportWeekday.hashCode())) * 31;
        ReportMonth reportMonth = this.month;
        int hashCode3 = (hashCode2 + (reportMonth == null ? 0 : reportMonth.hashCode())) * 31;
        ReportHour reportHour = this.hour;
        return hashCode3 + (reportHour != null ? reportHour.hashCode() : 0);
    }

    /**
     * StringBuilder.append prints null fields as null, giving for instance ReportBest(day=null,
     * weekday=..., month=..., hour=...).
     */
    public final String toString() {
        ReportDay reportDay = this.day;
        ReportWeekday reportWeekday = this.weekday;
        ReportMonth reportMonth = this.month;
        ReportHour reportHour = this.hour;
        StringBuilder sb = new StringBuilder("ReportBest(day=");
        sb.append(reportDay);
        sb.append(", weekday=");
        sb.append(reportWeekday);
        sb.append(", month=");
        sb.append(reportMonth);
        sb.append(", hour=");
        sb.append(reportHour);
        sb.append(")");
        return sb.toString();
    }
}
