// Stand-in for androidx.compose.foundation.gestures (the default bring-into-view spec) as the decompiled code names it.
package unnamed;

public final class i71 {
    public static final fp0 a = new zb2();
}
