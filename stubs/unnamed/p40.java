// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (a KClass) as the decompiled code names it (compile-only).
package unnamed;

public interface p40 {
}
