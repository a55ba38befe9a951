// Stand-in for the text-selection color tokens the decompiled code names bv (compile-only).
package unnamed;

public final class bv {
}
