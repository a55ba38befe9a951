// Stand-in for androidx.compose.foundation.MutationInterruptedException as the decompiled code names it.
package unnamed;

public final class MutationInterruptedException extends java.util.concurrent.CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
