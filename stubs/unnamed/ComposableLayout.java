// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) and R8-merged ComposableSingletons as the decompiled code names them.
package unnamed;

public final class ComposableLayout {
    public static Modifier materialize(Composer composer, Object modifier) {
        return Modifier.Companion.a;
    }

    public static Modifier resolveModifier(Composer composer, Object modifier) {
        return Modifier.Companion.a;
    }

    /** ComposableSingletons of the shop sections whose bodies are not in the project: they draw nothing. */
    public static final Object sectionBody = null;
    public static final Object frameContent = null;

    /** materialize */
    public static Modifier A(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** materialize */
    public static ModifierChain composed(Composer composer, Object modifier) {
        return Modifier.Companion.a;
    }

    /** ContentType(hint) */
    public static AutofillHint hint(String hint) {
        return new AutofillHint(hint);
    }

    /** materialize */
    public static ModifierChain resolve(Composer composer, Object modifier) {
        return composed(composer, modifier);
    }

    /** ComposableSingletons of the edit form: the restore button's label. */
    public static final z70 defaultModifier = Bridge.label("بازگردانی");

    /** clip(shape) (modifiers are plain stand-ins) */
    public static Modifier clip(Modifier modifier, CornerShape shape) {
        return modifier;
    }

    /** materialize */
    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return composed(composer, modifier);
    }

    /** ComposableSingletons: the edit, delete and more icons of an icon button */
    public static final z70 editIcon = ComposeAdaptersKt.iconContent(od0.o());
    public static final z70 deleteIcon = ComposeAdaptersKt.iconContent(new by0(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE)));
    public static final z70 moreIcon = ComposeAdaptersKt.iconContent(new by0(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE)));
}
