// Stand-in for a library result part the decompiled code names PrimaryItem (compile-only).
package unnamed;

public final class PrimaryItem {
}
