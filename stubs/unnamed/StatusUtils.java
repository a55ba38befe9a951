// Stand-in for R8-merged helpers as the decompiled code names them (StatusUtils): a vector path started with moveTo, and string concatenation.
package unnamed;

public final class StatusUtils {
    /** PathBuilder().moveTo(x, y) */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
