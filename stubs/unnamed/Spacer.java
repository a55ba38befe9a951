// Stand-in for an R8-named library internal the decompiled code calls as Spacer (compile-only).
package unnamed;

public class Spacer {
    // (compile-only members below are generated from their callers)

    public static Object draw(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return null;
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Divider(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.IconAdapter(icon, tint, ComposerBridge.real(composer), 0);
    }
}
