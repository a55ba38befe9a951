// Stand-in for a Material3 button appearance (colors/shape) as the decompiled code names it (compile-only).
package unnamed;

public final class ButtonAppearance {
}
