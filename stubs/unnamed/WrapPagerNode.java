// Stand-in for the text field's horizontal scroll layout modifier (HorizontalScrollLayoutModifier) as the decompiled text field names it (compile-only).
package unnamed;

public final class WrapPagerNode implements Modifier {
    public WrapPagerNode(PagerHolder position, int cursorOffset, TransformedValue transformed, Action textLayoutResult) {
    }
}
