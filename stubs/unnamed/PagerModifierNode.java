// Stand-in for the text field's lines-height modifier element as the decompiled text field names it (compile-only).
package unnamed;

public final class PagerModifierNode implements Modifier {
    public PagerModifierNode(PagerSpec spec) {
    }
}
