// Stand-in for androidx.compose.foundation.gestures (a fling's consumed offset holder) as the decompiled code names it.
package unnamed;

public class py1 {
    public long e;
}
