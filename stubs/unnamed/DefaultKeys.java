// Stand-in for a library holder of a default key function as the decompiled code names it (compile-only).
package unnamed;

public final class DefaultKeys {
    public static kotlin.jvm.functions.Function1 h;
}
