// Stand-in for the app's rent-amount update job as SmsBookingAction kind 1 names it (compile-only: no running code reaches it).
package unnamed;

public final class UpdateExpenseJob {
    public UpdateExpenseJob(Object context, Object expense, Object amount, Object completion, int kind) {
    }
}
