// Stand-in for the text field's min/max lines spec (heightInLines) as the decompiled text field names it (compile-only).
package unnamed;

public final class PagerSpec {
    public PagerSpec(int minLines, int maxLines, TextStyle textStyle) {
    }
}
