/*
 * Packs the arguments of one of three render calls into shared fields and replays the chosen call
 * when invoked. Each constructor fixes mode and stores its values in first, second, third and
 * fourth in its own order. invoke switches on mode and casts those fields back to the types that
 * constructor took. It passes the composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    /**
     * Selects the call: 0 for PaintFactory.render, 1 for PaintFactory.show, 2 for
     * BorderFactory.drawBorder. invoke sends any value other than 0 or 1 to drawBorder.
     */
    public final int mode;
    /**
     * These fields are untyped because what they hold depends on mode; for example, first holds
     * the password String in mode 1 but the onConfirm Function0 in mode 2.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final ModifierChain modifier;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public DelegatingComposable(
            String password,
            boolean loading,
            TextFieldState state,
            ModifierChain modifier,
            Composable onDismiss,
            Function0 onConfirm,
            int flags
    ) {
        this.mode = 1;
        this.first = password;
        this.flag = loading;
        this.second = state;
        this.modifier = modifier;
        this.third = onDismiss;
        this.fourth = onConfirm;
        this.flags = flags;
    }

    public DelegatingComposable(
            boolean isError,
            TriState isLoading,
            ModifierChain modifier,
            ContentSlot isPressed,
            ListState2 onConfirm,
            ListState2 content,
            int flags
    ) {
        // Mode 0 stores isError in flag and isLoading in first, which matches the order
        // PaintFactory.render takes them.
        this.mode = 0;
        this.flag = isError;
        this.first = isLoading;
        this.modifier = modifier;
        this.second = isPressed;
        this.third = onConfirm;
        this.fourth = content;
        this.flags = flags;
    }

    public DelegatingComposable(
            ModifierChain modifier,
            Function0 onConfirm,
            boolean bindings,
            BorderStyle onDismiss,
            BorderColors content,
            Function2 confirmText,
            int flags
    ) {
        this.mode = 2;
        this.modifier = modifier;
        this.first = onConfirm;
        this.flag = bindings;
        this.second = onDismiss;
        this.third = content;
        this.fourth = confirmText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case casts the fields to the types of the constructor that sets that mode, so a
        // field is only read under the mode that wrote it. Every branch ORs the stored flags with
        // 1 before passing them through updateChangedFlags.
        switch (mode) {
            case 0:
                PaintFactory.render(
                        this.flag,
                        (TriState) this.first,
                        this.modifier,
                        (ContentSlot) this.second,
                        (ListState2) this.third,
                        (ListState2) this.fourth,
                        (Composer) composerObject,
                        Results.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            case 1:
                PaintFactory.show(
                        (String) this.first,
                        this.flag,
                        (TextFieldState) this.second,
                        this.modifier,
                        (Composable) this.third,
                        (Function0) this.fourth,
                        (Composer) composerObject,
                        Results.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            default:
                BorderFactory.drawBorder(
                        this.modifier,
                        (Function0) this.first,
                        this.flag,
                        (BorderStyle) this.second,
                        (BorderColors) this.third,
                        (Function2) this.fourth,
                        (Composer) composerObject,
                        Results.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
