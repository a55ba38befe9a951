/*
 * Compares two timeline entries by their start-time strings, with the fixed mode choosing which
 * start field to read; it uses plain String.compareTo, so the order is lexicographic and the times
 * are never parsed.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminAppointment;
import com.obsavan.toosibarbershop.data.Slot;

import java.util.Comparator;

/** Orders a day's timeline by start time: mode 19 appointments, 20 slots, any other mode timeline rows. */
public final class ScheduleComparator implements Comparator {
    public final int mode;

    public ScheduleComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 19:
                return ((AdminAppointment) a).getStartsAt().compareTo(((AdminAppointment) b).getStartsAt());
            case 20:
                return ((Slot) a).getStarts_at().compareTo(((Slot) b).getStarts_at());
            // Any mode other than 19 or 20 lands here, and an element of another type throws
            // ClassCastException.
            default:
                return ((ScheduleItem) a).startsAt.compareTo(((ScheduleItem) b).startsAt);
        }
    }
}
