// Stand-in for androidx.compose.runtime.Composer.Companion.Empty as the decompiled code names it.
package unnamed;

/** The empty-slot marker the decompiled code compares remembered values with; the bridge answers it for Empty. */
public final class t52 implements EmptyMarker, ComposerEmptyToken, EmptySlot, Sentinel, EmptySentinel, SlotMarker, ComposerSentinel {
    public static final t52 INSTANCE = new t52();

    private t52() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** rememberDrawablePainter (images are plain stand-ins; compile-only) */
    public static Object i(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        return null;
    }

    /** a pointer-event constant R8 merged here (compile-only) */
    public static final Object f = null;
}
