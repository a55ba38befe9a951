// Stand-in for the working-hours form's rows as SmsBookingAction kind 3 names it (compile-only: no running code reaches it).
package unnamed;

public final class ShiftsHolder {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
