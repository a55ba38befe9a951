// Stand-in for a library result part the decompiled code names SecondaryItem (compile-only).
package unnamed;

public final class SecondaryItem {
}
