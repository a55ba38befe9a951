/*
 * Captures the arguments of one NodeUtils.renderForwarded call and replays them each time the
 * composer invokes it. This lets that call run again during recomposition as a plain two-argument
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final ModifierChain modifier;
    public final Function2 content;
    public final Function2 overlay;
    public final ShapeHolder shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final ComposableLambda styleSet;
    public final int flags;

    public ForwardingContent(ModifierChain modifier, Function2 content, Function2 overlay, ShapeHolder shape, long colorA, long colorB, long colorC, long colorD, ComposableLambda styleSet, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.overlay = overlay;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.styleSet = styleSet;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The stored flags are combined with bit 1 before changedFlags. For example, flags 6
        // becomes 7 and flags 1 stays 1.
        int changed = Results.changedFlags(this.flags | 1);
        NodeUtils.renderForwarded(this.modifier, this.content, this.overlay, this.shape, this.colorA, this.colorB, this.colorC, this.colorD, this.styleSet, composer, changed);
        return Unit.INSTANCE;
    }
}
