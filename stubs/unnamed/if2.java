// Stand-in for androidx.compose.material3 (the snap animation spec) as the decompiled code names it.
package unnamed;

public final class if2 {
    public static final Object f = null;
}
