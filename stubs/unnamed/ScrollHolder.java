// Stand-in for a lazy list's item scope as the decompiled code names it.
package unnamed;

public final class ScrollHolder {
}
