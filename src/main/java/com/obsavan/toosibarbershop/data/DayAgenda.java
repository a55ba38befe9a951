/*
 * Immutable value holder for one day's booking agenda. It holds the date in three forms, the
 * closed, bookable and full flags, free and total counts, a note, opening hours, optional prayer
 * times and the list of slots. It stores only what the constructor receives and provides value
 * equality, hashing and a readable dump. Nothing here checks that free is at most total or that
 * the flags agree with the counts.
 */
package com.obsavan.toosibarbershop.data;

import java.util.List;

import unnamed.ComposeRestarter;
import unnamed.StringFormat;
import unnamed.z11;

public final class DayAgenda {
    private final String date;
    private final String jalali;
    private final String weekdayFa;
    private final boolean isClosed;
    private final boolean bookable;
    private final int free;
    private final int total;
    private final boolean isFull;
    private final String note;
    private final String hours;
    /**
     * The only field allowed to be null: hashCode maps a null prayer to 0 and toString prints it
     * as null.
     */
    private final PrayerTimes prayer;
    private final List<Slot> slots;

    public DayAgenda(String date, String jalali, String weekdayFa, boolean isClosed, boolean bookable, int free, int total, boolean isFull, String note, String hours, PrayerTimes prayer, List<Slot> slots) {
        ComposeRestarter.w(date, jalali, weekdayFa, note, hours);
        // Calling getClass on a null list throws NullPointerException, so a null slots list fails
        // here at construction rather than later in hashCode.
        slots.getClass();
        this.date = date;
        this.jalali = jalali;
        this.weekdayFa = weekdayFa;
        this.isClosed = isClosed;
        this.bookable = bookable;
        this.free = free;
        this.total = total;
        this.isFull = isFull;
        this.note = note;
        this.hours = hours;
        this.prayer = prayer;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show up in equals, hashCode and toString.
        this.slots = slots;
    }

    public final String getDate() {
        return this.date;
    }

    public final List<Slot> getSlots() {
        return this.slots;
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first difference.
     * Slots are compared last, so two agendas with identical headers but different slot lists are
     * still unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayAgenda)) {
            return false;
        }
        DayAgenda dayAgenda = (DayAgenda) obj;
        if (!z11.k(this.date, dayAgenda.date)) {
            return false;
        }
        if (!z11.k(this.jalali, dayAgenda.jalali)) {
            return false;
        }
        if (!z11.k(this.weekdayFa, dayAgenda.weekdayFa)) {
            return false;
        }
        if (this.isClosed != dayAgenda.isClosed) {
            return false;
        }
        if (this.bookable != dayAgenda.bookable) {
            return false;
        }
        if (this.free != dayAgenda.free) {
            return false;
        }
        if (this.total != dayAgenda.total) {
            return false;
        }
        if (this.isFull != dayAgenda.isFull) {
            return false;
        }
        if (!z11.k(this.note, dayAgenda.note)) {
            return false;
        }
        if (!z11.k(this.hours, dayAgenda.hours)) {
            return false;
        }
        if (!z11.k(this.prayer, dayAgenda.prayer)) {
            return false;
        }
        return z11.k(this.slots, dayAgenda.slots);
    }

    public final int hashCode() {
        // Starts from the date hash times 31 and folds in jalali, weekdayFa, isClosed and
        // bookable, each with factor 31, so the order of the fields changes the result.
        int head = StringFormat.f(StringFormat.f(StringFormat.e(StringFormat.e(this.date.hashCode() * 31, 31, this.jalali), 31, this.weekdayFa), 31, this.isClosed), 31, this.bookable);
        int withFree = ComposeRestarter.c(this.free, head, 31);
        int withHours = StringFormat.e(StringFormat.e(StringFormat.f(ComposeRestarter.c(this.total, withFree, 31), 31, this.isFull), 31, this.note), 31, this.hours);
        PrayerTimes prayerTimes = this.prayer;
        // A null prayer adds 0, and the slots hash is added after the last multiplication by 31,
        // so it enters the sum unscaled.
        return this.slots.hashCode() + ((withHours + (prayerTimes == null ? 0 : prayerTimes.hashCode())) * 31);
    }

    /**
     * Produces text of the form DayAgenda(date=..., jalali=..., ...) that lists every field in
     * declaration order, built from local copies of the fields.
     */
    public final String toString() {
        String date = this.date;
        String jalali = this.jalali;
        String weekdayFa = this.weekdayFa;
        boolean isClosed = this.isClosed;
        boolean bookable = this.bookable;
        int free = this.free;
        int total = this.total;
        boolean isFull = this.isFull;
        String note = this.note;
        String hours = this.hours;
        PrayerTimes prayerTimes = this.prayer;
        List<Slot> slots = this.slots;
        StringBuilder builder = ComposeRestarter.o("DayAgenda(date=", date, ", jalali=", jalali, ", weekdayFa=");
        builder.append(weekdayFa);
        builder.append(", isClosed=");
        builder.append(isClosed);
        builder.append(", bookable=");
        builder.append(bookable);
        builder.append(", free=");
        builder.append(free);
        builder.append(", total=");
        builder.append(total);
        builder.append(", isFull=");
        builder.append(isFull);
        builder.append(", note=");
        ComposeRestarter.y(builder, note, ", hours=", hours, ", prayer=");
        builder.append(prayerTimes);
        builder.append(", slots=");
        builder.append(slots);
        builder.append(")");
        return builder.toString();
    }
}
