// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) as the decompiled code names it.
package unnamed;

/** An arrangement of the decompiled code: the space between children (0 for Start / Top). */
public class qw implements ow, nw {
    public final float a;

    public qw(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
    }

    public androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real() {
        return Bridge.spacedBy(a);
    }

    /** The real arrangement behind any decompiled one (plain Start / Top when it is not one). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical of(Object arrangement) {
        return Bridge.spacedBy(arrangement instanceof qw ? ((qw) arrangement).a : 0.0f);
    }
}
