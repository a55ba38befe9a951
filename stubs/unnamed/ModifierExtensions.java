// Stand-in for a library modifier extension a decompiled scrolling column applies to its content (modifiers are plain stand-ins).
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifiers are plain stand-ins, so the chain is kept. */
    public static Modifier decorateContent(Modifier modifier) {
        return modifier;
    }

    /** Modifier.background(brush, shape) (modifiers are plain stand-ins) */
    public static Modifier background(Object modifier, LinearGradientBrush brush, Object shape, int defaults) {
        return Modifier.INSTANCE;
    }
}
