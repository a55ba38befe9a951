// Stand-in for kotlin.reflect.KClass as the decompiled code names it (compile-only).
package unnamed;

public interface ClassReference {
}
