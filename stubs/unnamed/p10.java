// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams as the decompiled code names it (compile-only).
package unnamed;

public interface p10 {
    /** density */
    pg0 c();

    /** size (packed) */
    long d();

    l51 getLayoutDirection();
}
