// Stand-in for material3's IconKt (Icon(imageVector, contentDescription, modifier, tint)) as the decompiled code names it (compile-only).
package unnamed;

public final class IconView {
    /** Icon(imageVector, contentDescription, modifier, tint) (compile-only) */
    public static void render(Icon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
