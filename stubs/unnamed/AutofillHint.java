// Stand-in for androidx.compose.ui.autofill.ContentType (an autofill hint) as the decompiled code names it.
package unnamed;

public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }
}
