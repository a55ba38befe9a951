// Stand-in for a library modifier extension a decompiled scrolling column applies to its content (modifiers are plain stand-ins).
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifiers are plain stand-ins, so the chain is kept. */
    public static Modifier decorateContent(Modifier modifier) {
        return modifier;
    }
}
