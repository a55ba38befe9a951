// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) as the decompiled code names it.
package unnamed;

public final class FilledIconHolder {
    private FilledIconHolder() {
    }

    /** LazyColumn(modifier, state, padding, arrangement, ..., content); content gets the real LazyListScope. */
    public static void f(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
                         boolean userScroll, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        ComposeAdaptersKt.LazyColumnAdapter(content, 320f, ComposerBridge.real(composer), 0);
    }

    /** The restart call of a state-based text field composable (compile-only: no first-commit code composes it). */
    public static void g(Object modifier, Object state, Object textStyle, boolean enabled, Object shape, boolean readOnly, Object colors, Object keyboardOptions,
                         Object onValueChange, Object interactionSource, Object lineLimits, Object onDone, Composer composer, int minLines, int maxLines, int flags) {
        throw new UnsupportedOperationException();
    }
}
