// Stand-in for an R8-merged restart lambda (one body per kind) as the decompiled code names it: kind 11 recomposes a lazy item.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Object owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RestartLambda(Object owner, int index, Object key, int changed, int kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 11) {
            throw new UnsupportedOperationException();
        }
        ((LazyItemAdapter) owner).renderItem(index, key, (Composer) composer, Results.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
