// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the decompiled code names it.
package unnamed;

/** A composition local of the app theme that nothing provides: consuming it answers its default value. */
public class ThemeHolder extends vk0 implements ComposerSentinel, CompositionLocalKey, CompositionLocal {
    public ThemeHolder(Object value) {
        super(value);
    }

    /** A theme switch's state (the decompiled tint modifier reads it; compile-only). */
    public final gi1 state = new gi1(false);

    /** The same local made with a kind (R8 merged its factories). */
    public ThemeHolder(Object value, int kind) {
        this(value);
    }

    /** The app's typography (nothing provides it: its default) */
    public static final ThemeHolder textTheme = new ThemeHolder(TextTheme.DEFAULT);
}
