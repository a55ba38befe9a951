// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) and its marker's type as the decompiled code names them (t52 is the marker).
package unnamed;

public interface EmptySentinel {
    Sentinel EMPTY = t52.INSTANCE;
}
