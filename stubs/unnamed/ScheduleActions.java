// Stand-in for the working-hours save as SmsBookingAction kind 3 names it (compile-only: no running code reaches it).
package unnamed;

public final class ScheduleActions {
    private ScheduleActions() {
    }

    public static void saveSchedule(Object callback, Object scope, Object p2, Object p3, Object context, Object saving, Object p6, Object p7,
                                    Object p8, Object p9, java.util.List items) {
    }
}
