/*
 * Holds one day's record: an ISO-style date string, a second date string, a numeric weekday and
 * its label. It also has closed and bookable flags, an hours string, a note, an overridden flag
 * and three counts. All twelve fields are final and set only by the constructor. Getters exist for
 * only part of them, while equals, hashCode and toString cover all twelve.
 */
package com.obsavan.toosibarbershop.data;

import unnamed.Alignment;
import unnamed.ComposeRestarter;
import unnamed.StringFormat;

public final class WeekDay {

    private final String date;

    private final String jalali;
    private final int weekday;

    private final String weekdayFa;
    /**
     * Kept apart from bookable, and the constructor does not make the two flags consistent. A
     * closed day may still carry bookable true if the caller passes it.
     */
    private final boolean isClosed;
    private final boolean bookable;

    private final String hours;

    private final String note;
    private final boolean overridden;
    /**
     * capacity, booked and openMinutes are stored unchecked. booked may exceed capacity, and any
     * of them may be negative.
     */
    private final int capacity;
    private final int booked;
    private final int openMinutes;

    /**
     * The constructor assigns every argument without validation or copying, so the caller decides
     * every value, including nulls in the string fields.
     */
    public WeekDay(String date, String jalali, int weekday, String weekdayFa, boolean isClosed, boolean bookable, String hours, String note, boolean overridden, int capacity, int booked, int openMinutes) {
        super();
        this.date = date;
        this.jalali = jalali;
        this.weekday = weekday;
        this.weekdayFa = weekdayFa;
        this.isClosed = isClosed;
        this.bookable = bookable;
        this.hours = hours;
        this.note = note;
        this.overridden = overridden;
        this.capacity = capacity;
        this.booked = booked;
        this.openMinutes = openMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WeekDay)) {
            return false;
        }
        // Strings, ints and booleans are compared in declaration order, and the first difference
        // returns false.
        if(!Alignment.areEqual(this.date, ((WeekDay)other).date)) {
            return false;
        }
        if(!Alignment.areEqual(this.jalali, ((WeekDay)other).jalali)) {
            return false;
        }
        if(this.weekday != ((WeekDay)other).weekday) {
            return false;
        }
        if(!Alignment.areEqual(this.weekdayFa, ((WeekDay)other).weekdayFa)) {
            return false;
        }
        if(this.isClosed != ((WeekDay)other).isClosed) {
            return false;
        }
        if(this.bookable != ((WeekDay)other).bookable) {
            return false;
        }
        if(!Alignment.areEqual(this.hours, ((WeekDay)other).hours)) {
            return false;
        }
        if(!Alignment.areEqual(this.note, ((WeekDay)other).note)) {
            return false;
        }
        if(this.overridden != ((WeekDay)other).overridden) {
            return false;
        }
        if(this.capacity != ((WeekDay)other).capacity) {
            return false;
        }
        if(this.booked != ((WeekDay)other).booked) {
            return false;
        }
        return this.openMinutes == ((WeekDay)other).openMinutes ? true : false;
    }

    public final int getBooked() {
        return this.booked;
    }

    public final int getCapacity() {
        return this.capacity;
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

    public final int getOpenMinutes() {
        return this.openMinutes;
    }

    public final int getWeekday() {
        return this.weekday;
    }

    @Override
    public int hashCode() {
        // Starts from date's hash times 31, then folds in each later field at multiplier 31 in
        // declaration order, and adds openMinutes last. date is dereferenced directly, so a null
        // date throws NullPointerException.
        return Integer.hashCode(this.openMinutes) + ComposeRestarter.combineIntHash(this.booked, ComposeRestarter.combineIntHash(this.capacity, StringFormat.combineBooleanHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineBooleanHash(StringFormat.combineBooleanHash(StringFormat.combineHash(ComposeRestarter.combineIntHash(this.weekday, StringFormat.combineHash(this.date.hashCode() * 0x1F, 0x1F, this.jalali), 0x1F), 0x1F, this.weekdayFa), 0x1F, this.isClosed), 0x1F, this.bookable), 0x1F, this.hours), 0x1F, this.note), 0x1F, this.overridden), 0x1F), 0x1F);
    }

    /**
     * This getter drops the get prefix so its name matches the field.
     */
    public final boolean isClosed() {
        return this.isClosed;
    }

    @Override
    public String toString() {
        return "WeekDay(date=" + this.date + ", jalali=" + this.jalali + ", weekday=" + this.weekday + ", weekdayFa=" + this.weekdayFa + ", isClosed=" + this.isClosed + ", bookable=" + this.bookable + ", hours=" + this.hours + ", note=" + this.note + ", overridden=" + this.overridden + ", capacity=" + this.capacity + ", booked=" + this.booked + ", openMinutes=" + this.openMinutes + ")";
    }
}
