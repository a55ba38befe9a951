// Stand-in for a material button shape as the decompiled code names it (compile-only).
package unnamed;

public final class ButtonShape implements ShapeHolder {
}
