// Stand-in for a kotlinx.coroutines internal slot base (AbstractSharedFlowSlot) as the decompiled code names it.
package unnamed;

public abstract class SeekTaskBase {
    public abstract boolean prepare(SeekState seekState);

    public abstract Waiter[] take(SeekState seekState);
}
