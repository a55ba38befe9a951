// Stand-in for an R8-named library internal the decompiled code calls as BookingSettings (compile-only).
package unnamed;

public class BookingSettings {
    // (compile-only members below are generated from their callers)

    public BookingSettings(boolean p0, Object p1, Object p2, Object p3, int p4, int p5, int p6, int p7, Object p8, boolean p9, Object p10, Object p11) {
    }
}
