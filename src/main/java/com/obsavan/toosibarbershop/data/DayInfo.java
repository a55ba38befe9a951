/*
 * Immutable summary of one calendar day's opening status: the date in three forms, whether the day
 * is closed, its hours and note, and an overridden flag. Only isClosed, hours and note have
 * getters. The three date strings and overridden are reachable only through equals, hashCode and
 * toString.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.ComposeRestarter;
import unnamed.StringFormat;
import unnamed.z11;

public final class DayInfo {
    private final String date;
    private final String jalali;
    private final String weekdayFa;
    private final boolean isClosed;
    private final String hours;
    private final String note;
    private final boolean overridden;

    public DayInfo(String date, String jalali, String weekdayFa, boolean isClosed, String hours, String note, boolean overridden) {
        ComposeRestarter.w(date, jalali, weekdayFa, hours, note);
        this.date = date;
        this.jalali = jalali;
        this.weekdayFa = weekdayFa;
        this.isClosed = isClosed;
        this.hours = hours;
        this.note = note;
        this.overridden = overridden;
    }

    /**
     * Compares field by field in declaration order. Overridden is checked last, so two days that
     * differ only in that flag are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayInfo)) {
            return false;
        }
        DayInfo dayInfo = (DayInfo) obj;
        if (!z11.k(this.date, dayInfo.date)) {
            return false;
        }
        if (!z11.k(this.jalali, dayInfo.jalali)) {
            return false;
        }
        if (!z11.k(this.weekdayFa, dayInfo.weekdayFa)) {
            return false;
        }
        if (this.isClosed != dayInfo.isClosed) {
            return false;
        }
        if (!z11.k(this.hours, dayInfo.hours)) {
            return false;
        }
        if (!z11.k(this.note, dayInfo.note)) {
            return false;
        }
        return this.overridden == dayInfo.overridden;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getHours() {
        return this.hours;
    }

    public final String getNote() {
        return this.note;
    }

    public final int hashCode() {
        // Folds date, jalali, weekdayFa, isClosed, hours and note in that order with factor 31.
        // The overridden flag is then added unscaled through Boolean.hashCode, which gives 1231
        // for true and 1237 for false.
        int hash = StringFormat.e(StringFormat.e(StringFormat.f(StringFormat.e(StringFormat.e(this.date.hashCode() * 31, 31, this.jalali), 31, this.weekdayFa), 31, this.isClosed), 31, this.hours), 31, this.note);
        return Boolean.hashCode(this.overridden) + hash;
    }

    public final boolean isClosed() {
        return this.isClosed;
    }

    /**
     * Renders DayInfo(date=..., jalali=..., weekdayFa=..., isClosed=..., hours=..., note=...,
     * overridden=...) from local copies of the fields.
     */
    public final String toString() {
        String date = this.date;
        String jalali = this.jalali;
        String weekdayFa = this.weekdayFa;
        boolean isClosed = this.isClosed;
        String hours = this.hours;
        String note = this.note;
        boolean overridden = this.overridden;
        StringBuilder builder = ComposeRestarter.o("DayInfo(date=", date, ", jalali=", jalali, ", weekdayFa=");
        builder.append(weekdayFa);
        builder.append(", isClosed=");
        builder.append(isClosed);
        builder.append(", hours=");
        ComposeRestarter.y(builder, hours, ", note=", note, ", overridden=");
        builder.append(overridden);
        builder.append(")");
        return builder.toString();
    }
}
