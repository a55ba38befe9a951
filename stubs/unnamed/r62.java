// Stand-in for a modifier-local key of androidx.compose.ui.input.nestedscroll as the decompiled code names it.
package unnamed;

public final class r62 {
    public static final Object v = new Object();
}
