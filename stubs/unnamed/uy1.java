// Stand-in for an R8-named library internal the decompiled code calls as uy1 (compile-only).
package unnamed;

public class uy1 {
    public java.util.regex.Pattern e;
}
