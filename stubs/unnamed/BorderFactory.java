// Stand-in for androidx.compose.foundation.layout.PaddingKt / BorderKt as the decompiled code names them (modifiers and borders are plain stand-ins).
package unnamed;

public final class BorderFactory {
    /** padding(paddingValues) */
    public static Modifier border(Object modifier, Object padding) {
        return Modifier.Companion.a;
    }

    /** padding(all) */
    public static Modifier applyPadding(Object modifier, float all) {
        return Modifier.Companion.a;
    }

    /** padding(start, top, end, bottom) */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.Companion.a;
    }

    /** BorderStroke(width, color) */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec();
    }

    /** padding(all) */
    public static Modifier paddingAll(Object modifier, float all) {
        return Modifier.Companion.a;
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.Companion.a;
    }

    /** border(width, shape-radius) (borders are plain stand-ins) */
    public static Modifier border(Object modifier, float width, Object radius, int defaults) {
        return Modifier.Companion.a;
    }

    /** border(width, color, shape): a circle's border */
    public static Modifier border(Modifier modifier, float width, long color, RoundShape shape) {
        return ModifierBridge.borderCircle(modifier, width, color);
    }

    /** padding(horizontal, vertical) (modifiers are plain stand-ins) */
    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical) {
        return Modifier.Companion.a;
    }

    /** padding(start, top, end, bottom) with its defaults mask (modifiers are plain stand-ins) */
    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.Companion.a;
    }

    /** The empty animation array of a lazy item (LazyLayoutItemAnimator's EmptyArray). */
    public static final SlotAnimator[] EMPTY_SLOTS = new SlotAnimator[0];

    /** ActivityResultContract.parseResult(resultCode, intent) under the same name (compile-only). */
    public Object restoreValue(android.content.Intent data, int resultCode) {
        throw new UnsupportedOperationException();
    }

    /** padding(all) */
    public static Modifier padding(Object modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** CompositionLocalProvider(value, content) */
    public static void bordered(androidx.compose.runtime.ProvidedValue value, ComposableLambda content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content.real, ComposerBridge.real(composer), changed);
    }

    /** Dp.Companion */
    public static final BorderStyle defaultStyle = new BorderStyle();

    /** padding(horizontal, vertical) with its defaults mask, as padding(Object, float, float, int) */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its defaults mask, as padding(Object, float, float, float, float, int) */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** The restart call of IconButton's inner composable (modifier, onClick, enabled, shape, colors, content) (compile-only). */
    public static void drawBorder(ModifierChain modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, BorderStyle shape, BorderColors colors, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }

    /** BorderStroke(width, color) */
    public static Border border(float width, long color) {
        return new Border(width, color);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier paddingCustom(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.Companion.a;
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Role role, Callback onClick, int defaults) {
        return ModifierBridge.clickable(modifier, enabled, onClick);
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Modifier.Companion.a;
    }

    /** padding(horizontal, vertical) with its defaults mask (modifiers are plain stand-ins) */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.Companion.a;
    }

    /** padding(start, top, end, bottom) with its defaults mask (modifiers are plain stand-ins) */
    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.Companion.a;
    }

    /** padding(horizontal, vertical) (modifiers are plain stand-ins) */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return Modifier.Companion.a;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults leaves it enabled */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.IconContentButtonAdapter(onClick, (defaults & 4) != 0 || enabled, content, ComposerBridge.real(composer), 0);
    }

    /** Modifier.padding(PaddingValues) (modifiers are plain stand-ins) */
    public static Modifier padding(Object modifier, ContentPadding padding) {
        return Modifier.INSTANCE;
    }

    /** Modifier.padding(horizontal, vertical) (modifiers are plain stand-ins) */
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier.Companion.a;
    }
}
