// Stand-in for androidx.compose.runtime.LeftCompositionCancellationException as the decompiled code names it.
package unnamed;

public final class it0 extends java.util.concurrent.CancellationException {
    public final int kind;

    public it0(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
