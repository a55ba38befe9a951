// Stand-in for androidx.compose.ui.graphics.AndroidPath as the decompiled code names it: a is the android Path.
package unnamed;

public final class zr {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
