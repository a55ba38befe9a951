// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) as the decompiled code names it.
package unnamed;

public final class RangePacker {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
