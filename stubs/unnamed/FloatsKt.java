// Stand-in for androidx.compose.ui.unit.TextUnitKt as the decompiled code names it.
package unnamed;

public final class FloatsKt {
    /** n.sp as a packed TextUnit */
    public static long sp(int value) {
        return DpFactory.sp(value);
    }
}
