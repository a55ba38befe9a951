// Stand-in for an animation spec value the decompiled pager snapping reads (SpecHolder) (compile-only).
package unnamed;

public final class SpecHolder {
}
