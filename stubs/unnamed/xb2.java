// Stand-in for Compose's TextRangeKt as the decompiled code names it (xb2): TextRange(start, end).
package unnamed;

public class xb2 {
    /** TextRange(start, end) packed: start in the high 32 bits, end in the low */
    public static long b(Object p0, Object p1) {
        int start = ((Number) p0).intValue(), end = ((Number) p1).intValue();
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
