// Stand-in for kotlin.reflect.KProperty (a delegated property of the semantics properties) as the decompiled code names it (compile-only).
package unnamed;

public interface o31 {
}
