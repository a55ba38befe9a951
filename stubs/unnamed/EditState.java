// Stand-in for androidx.compose.foundation.text.TextPreparedSelection as the decompiled code names it: selection is the packed TextRange (compile-only).
package unnamed;

public class EditState {
    public AnnotatedText text;
    public long selection;

    public Integer previousLineOffset() {
        throw new UnsupportedOperationException();
    }

    public Integer nextLineOffset() {
        throw new UnsupportedOperationException();
    }

    public Integer previousOffset() {
        throw new UnsupportedOperationException();
    }

    public Integer nextOffset() {
        throw new UnsupportedOperationException();
    }
}
