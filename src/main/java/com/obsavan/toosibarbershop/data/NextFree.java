/*
 * Immutable description of the next free booking time: a date in plain, jalali and weekday form
 * plus a start time in two forms, startsAt and timeFa. Only jalali, startsAt and timeFa have
 * getters. Date and weekdayFa are kept for equality, hashing and toString.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.ComposeRestarter;
import unnamed.StringFormat;
import unnamed.z11;

public final class NextFree {
    private final String date;
    private final String jalali;
    private final String weekdayFa;
    private final String startsAt;
    private final String timeFa;

    public NextFree(String date, String jalali, String weekdayFa, String startsAt, String timeFa) {
        ComposeRestarter.w(date, jalali, weekdayFa, startsAt, timeFa);
        this.date = date;
        this.jalali = jalali;
        this.weekdayFa = weekdayFa;
        this.startsAt = startsAt;
        this.timeFa = timeFa;
    }

    /**
     * Compares all five strings in declaration order. A difference anywhere, even only in the
     * display text timeFa, makes the two unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextFree)) {
            return false;
        }
        NextFree nextFree = (NextFree) obj;
        if (!z11.k(this.date, nextFree.date)) {
            return false;
        }
        if (!z11.k(this.jalali, nextFree.jalali)) {
            return false;
        }
        if (!z11.k(this.weekdayFa, nextFree.weekdayFa)) {
            return false;
        }
        if (!z11.k(this.startsAt, nextFree.startsAt)) {
            return false;
        }
        if (!z11.k(this.timeFa, nextFree.timeFa)) {
            return false;
        }
        return true;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getJalali() {
        return this.jalali;
    }

    public final String getStartsAt() {
        return this.startsAt;
    }

    public final String getTimeFa() {
        return this.timeFa;
    }

    public final int hashCode() {
        // The date hash times 31 is folded with jalali, weekdayFa and startsAt, and the timeFa
        // hash is added last without scaling. hashCode is called directly on date and timeFa, so
        // both must be non-null.
        return this.timeFa.hashCode() + StringFormat.e(StringFormat.e(StringFormat.e(this.date.hashCode() * 31, 31, this.jalali), 31, this.weekdayFa), 31, this.startsAt);
    }

    /**
     * Builds NextFree(date=..., jalali=..., weekdayFa=..., startsAt=..., timeFa=...) through the
     * ComposeRestarter helpers and closes it with the final parenthesis.
     */
    public final String toString() {
        String date = this.date;
        String jalali = this.jalali;
        String weekdayFa = this.weekdayFa;
        String startsAt = this.startsAt;
        String timeFa = this.timeFa;
        StringBuilder builder = ComposeRestarter.o("NextFree(date=", date, ", jalali=", jalali, ", weekdayFa=");
        ComposeRestarter.y(builder, weekdayFa, ", startsAt=", startsAt, ", timeFa=");
        return ComposeRestarter.n(builder, timeFa, ")");
    }
}
