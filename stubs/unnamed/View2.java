// Stand-in for the view the decompiled code names View2: it marks itself important for autofill.
package unnamed;

public interface View2 {
    void setImportantForAutofill(int mode);
}
