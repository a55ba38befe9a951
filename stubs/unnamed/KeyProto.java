// Stand-in for a Tink key proto class as the decompiled code names it (compile-only).
package unnamed;

public final class KeyProto {
}
