// Stand-in for an R8-named gesture modifier element the decompiled code builds as o3 (compile-only).
package unnamed;

public final class o3 {
    public o3(tt0 onTap, int kind, vt0 onChange) {
    }
}
