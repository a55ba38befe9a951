// Stand-in for kotlinx.coroutines.AbstractCoroutine as the decompiled code names it.
package unnamed;

public class ExceptionTaskBase extends JobBase {
    public final Waiter parentContext;

    public ExceptionTaskBase(Waiter parentContext, boolean active) {
        super(active);
        this.parentContext = parentContext;
    }
}
