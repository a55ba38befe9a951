// Stand-in for a library input type the decompiled code names KeyInput (compile-only).
package unnamed;

public final class KeyInput {
}
