// Stand-in for an R8-named library internal the decompiled code calls as jb2 (compile-only).
package unnamed;

public class jb2 extends java.util.ArrayList {
}
