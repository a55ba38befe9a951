// Stand-in for the text field's visual transformation call (filter) as the decompiled text field names it (compile-only).
package unnamed;

public final class SlotFactory {
    /** visualTransformation.filter(text) */
    public static TransformedValue transform(ScopeHolder transformation, TextContent text) {
        throw new UnsupportedOperationException();
    }
}
