// Stand-in for the text layout's TypefaceDirtyTrackerLinkedList (a resolved typeface linked to the previous one) as the decompiled code names it (compile-only).
package unnamed;

public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object value;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.value = result instanceof ImmutableTypefaceResult ? ((ImmutableTypefaceResult) result).value : null;
    }
}
