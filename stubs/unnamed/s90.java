// Stand-in for an R8-named library internal the decompiled code calls as s90 (compile-only).
package unnamed;

public class s90 {
    public l90 e;
}
