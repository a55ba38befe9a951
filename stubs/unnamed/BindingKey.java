// Stand-in for a library key the decompiled code names BindingKey (compile-only).
package unnamed;

public final class BindingKey {
}
