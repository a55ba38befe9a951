package unnamed;

/**
 * One day of the week strip: its date (also kept in a, which the day's select action reads), its appointment and
 * pending counts, the booked and open minutes, and whether the shop is closed that day.
 */
public final class DaySummary extends xr2 {
    public final String date;
    public final int appointmentCount;
    public final int pendingCount;
    public final int bookedSlots;
    public final int totalSlots;
    public final boolean closed;

    public DaySummary(String date, int appointmentCount, int pendingCount, int bookedSlots, int totalSlots, boolean closed) {
        this.date = date;
        this.appointmentCount = appointmentCount;
        this.pendingCount = pendingCount;
        this.bookedSlots = bookedSlots;
        this.totalSlots = totalSlots;
        this.closed = closed;
        this.a = date;
    }
}
