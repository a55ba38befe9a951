// Stand-in for the expense forms' save step as SmsBookingAction kind 1 names it (compile-only: no running code reaches it).
package unnamed;

public final class ExpenseForms {
    private ExpenseForms() {
    }

    public static void save(Object callback, Object scope, Object context, Object message, Object saving, String text, Object p6, Object p7,
                            Object p8, Object job, String done, Object reset) {
    }
}
