/*
 * Holds a full set of arguments for Results.renderComposable and replays them when invoked as a
 * two-argument function. The constructor captures every value once. invoke takes the composer from
 * its first argument, ignores the second, and forwards the stored values in their stored order. It
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeCallAdapter implements Function2 {
    public final ModifierChain modifier;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Function2 fourth;
    public final int flags;
    public final long timeoutMillis;
    public final long delayMillis;
    public final ActionResult callback;
    public final ComposableLambda options;
    /**
     * These stored bits are what reach renderComposable, because invoke never reads its incoming
     * second argument.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposeCallAdapter(
            ModifierChain modifier,
            Function2 first,
            Function2 second,
            Function2 third,
            Function2 fourth,
            int flags,
            long timeoutMillis,
            long delayMillis,
            ActionResult callback,
            ComposableLambda options,
            int changed,
            int defaultFlags
    ) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.callback = callback;
        this.options = options;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer; anything else throws ClassCastException here,
        // before any rendering starts.
        Composer composer = (Composer) composerObject;
        // The stored changed value is OR-ed with 1 before updateChangedFlags, so the lowest bit is
        // always set on replay; for example, a stored 4 is passed in as 5.
        Results.renderComposable(
                this.modifier,
                this.first,
                this.second,
                this.third,
                this.fourth,
                this.flags,
                this.timeoutMillis,
                this.delayMillis,
                this.callback,
                this.options,
                composer,
                Results.updateChangedFlags(this.changed | 1),
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
