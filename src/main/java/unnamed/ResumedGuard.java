/*
 * Builds a completion whose cause is the given throwable or a default cancellation. It also holds
 * an int flag, and the flag's field offset is read once through Unsafe.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResumedGuard extends ExceptionalCompletion {

  public static final long resumedOffset;
  private volatile int _resumed$volatile = 0;

  static {
    try {
      resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumedGuard.class.getDeclaredField("_resumed$volatile"));
    } catch (Throwable th) {
      // Throwing whatever rethrow returns tells the compiler this path never completes, which the
      // final static field needs. Any reflection failure makes class initialization fail.
      throw rethrow(th);
    }
  }

  public ResumedGuard(ContinuationRef continuationRef, Throwable cause, boolean handled) {
    // A null cause is replaced by a CancellationException whose message names the continuation,
    // and handled is passed on unchanged.
    super(cause == null ? new CancellationException("Continuation " + continuationRef + " was cancelled normally") : cause, handled);
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
