// Stand-in for a material3 text field's label wrapper lambda as the decompiled code names it (compile-only).
package unnamed;

public final class tf0 {
    public tf0(int kind, ju0 content) {
    }
}
