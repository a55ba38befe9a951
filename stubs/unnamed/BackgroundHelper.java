// Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens) as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class BackgroundHelper {
    public static RoundedShape resolveShape(Object key, Composer composer) {
        return null;
    }
}
