// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable as the decompiled code names it (compile-only).
package unnamed;

public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }
}
