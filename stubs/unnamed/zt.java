// Stand-in for a placeable's graphics layer block (Function1 on GraphicsLayerScope) as the decompiled code names it (compile-only).
package unnamed;

public interface zt {
}
