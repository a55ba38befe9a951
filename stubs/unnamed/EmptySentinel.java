// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) as the decompiled code names it.
package unnamed;

public final class EmptySentinel {
    public static final Sentinel EMPTY = t52.INSTANCE;
}
