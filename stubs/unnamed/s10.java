// Stand-in for material3's ButtonColors as the decompiled code names it (compile-only).
package unnamed;

public final class s10 {
}
