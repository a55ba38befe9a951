// Stand-in for a modifier-local key of androidx.compose.foundation as the decompiled code names it.
package unnamed;

public final class h62 {
    public static final Object e = new Object();
}
