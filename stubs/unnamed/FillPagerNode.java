// Stand-in for the text field's vertical scroll layout modifier (VerticalScrollLayoutModifier) as the decompiled text field names it (compile-only).
package unnamed;

public final class FillPagerNode implements Modifier {
    public FillPagerNode(PagerHolder position, int cursorOffset, TransformedValue transformed, Action textLayoutResult) {
    }
}
