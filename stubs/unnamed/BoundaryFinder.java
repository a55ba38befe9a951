// Stand-in for the grapheme breaker (EmojiCompat-backed) as the decompiled code names it (compile-only).
package unnamed;

public interface BoundaryFinder {
    int precedingBoundary(String text, int offset);
}
