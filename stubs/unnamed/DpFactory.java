// Stand-in for Compose's unit helpers as the decompiled code calls them (DpFactory): Int.sp, TextUnit(value, type), CircleShape, RoundedCornerShape(dp).
package unnamed;

public class DpFactory {
    /** p0.sp as a packed TextUnit (unit type Sp in the high bits, the float's bits below) */
    public static long sp(int p0) {
        return textUnit(p0, 0x100000000L);
    }

    /** TextUnit(value, type) packed: the type in the high bits, the float's bits below */
    public static long textUnit(float p0, long p1) {
        return p1 | (Float.floatToRawIntBits(p0) & 0xFFFFFFFFL);
    }

    /** CircleShape */
    public static final RoundShape circle = new RoundShape();

    /** RoundedCornerShape(size dp); shapes are plain stand-ins */
    public static k12 a(float size) {
        return new k12();
    }

    /** RoundedCornerShape(dp) (shapes are plain stand-ins) */
    public static CornerShape roundedShape(float radius) {
        return new CornerShape();
    }
}
