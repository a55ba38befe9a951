// Stand-in for androidx.compose.ui.autofill.AndroidAutofillValue (a platform AutofillValue) as the decompiled code names it.
package unnamed;

public final class yq {
    public final android.view.autofill.AutofillValue a;

    public yq(android.view.autofill.AutofillValue a) {
        this.a = a;
    }
}
