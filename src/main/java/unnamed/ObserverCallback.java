/*
 * A callback that receives a state holding a packed int pair, subtracts the stored offset, writes
 * the difference to the owner and then notifies the owner's observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Function1 {
    public final OwnerRecord owner;
    public final long offset;

    public ObserverCallback(OwnerRecord owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        long delta = PackedIntPair.subtract(((PackedIntPair) ((StateHolder) obj).getValue()).packed, this.offset);
        OwnerRecord owner = this.owner;
        // The offset is updated before onChanged, so the observer sees the new value.
        owner.setOffset(delta);
        owner.observer.onChanged();
        return Unit.INSTANCE;
    }
}
