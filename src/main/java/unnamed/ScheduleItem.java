package unnamed;

import com.obsavan.toosibarbershop.data.AdminAppointment;

/**
 * One row of a day's timeline: an appointment, a free slot, a gap (start and minutes, no end) or a labelled moment
 * such as an azan time. The last constructor argument marks the arguments left at their defaults (minutes 16,
 * label 32), as the decompiled callers pass it.
 */
public final class ScheduleItem {
    public final String startsAt;
    public final String endsAt;
    public final AdminAppointment appointment;
    public final boolean bookable;
    public final Integer minutes;
    public final String label;

    public ScheduleItem(String startsAt, String endsAt, AdminAppointment appointment, boolean bookable, Integer minutes, String label, int defaults) {
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.appointment = appointment;
        this.bookable = bookable;
        this.minutes = (defaults & 16) != 0 ? null : minutes;
        this.label = (defaults & 32) != 0 ? null : label;
    }
}
