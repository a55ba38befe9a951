// Stand-in for kotlin.jvm.internal.PropertyReference0Impl as the decompiled code names it (compile-only).
package unnamed;

public final class x71 {
    public x71(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    }
}
