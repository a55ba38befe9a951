// Stand-in for the working-hours form's rows as SmsBookingAction kind 3 names it (compile-only: its screen, issue 15, does not build it yet).
package unnamed;

public final class ShiftsHolder {
    public final java.util.ArrayList items = new java.util.ArrayList();
}
