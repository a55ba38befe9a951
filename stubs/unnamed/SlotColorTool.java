// Stand-in for an R8-named library internal the decompiled code calls as SlotColorTool (compile-only).
package unnamed;

public class SlotColorTool {
    // (compile-only members below are generated from their callers)

    public static long ZERO;

    public SlotColorTool(long p0) {
    }

    /** a TextRange companion constant (compile-only) */
    public static int BASE;

    /** TextRange's end (compile-only) */
    public static int offsetOf(long range) {
        throw new UnsupportedOperationException();
    }
}
