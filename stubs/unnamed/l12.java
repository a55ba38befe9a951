// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the decompiled code names it: a is CircleShape.
package unnamed;

public final class l12 {
    public static final k12 a = new k12();

    /** RoundedCornerShape(percent): shapes are plain stand-ins. */
    public static k12 a(float percent) {
        return a;
    }
}
