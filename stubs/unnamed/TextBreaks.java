// Stand-in for androidx.compose.foundation.text.StringHelpers (findPrecedingBreak / findFollowingBreak) as the decompiled code names it.
package unnamed;

import java.text.BreakIterator;

public final class TextBreaks {
    /** No emoji-aware breaker here: callers fall back to stepping by code point. */
    public static BoundaryFinder boundaryFinder() {
        return null;
    }

    /** The next character boundary after index, or -1 when there is none. */
    public static int followingBoundary(int index, String text) {
        BreakIterator breaker = BreakIterator.getCharacterInstance();
        breaker.setText(text);
        return breaker.following(index);
    }
}
