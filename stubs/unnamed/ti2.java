// Stand-in for a material3 text field's layout options as the decompiled code names it (compile-only).
package unnamed;

public final class ti2 {
}
