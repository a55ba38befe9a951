// Stand-in for a library buffer the decompiled code names l51 (compile-only).
package unnamed;

public interface l51 {
    /** LayoutDirection.Ltr */
    l51 Ltr = new l51() {
    };
}
