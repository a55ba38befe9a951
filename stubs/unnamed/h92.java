// Stand-in for an R8-named library internal the decompiled code calls as h92 (compile-only).
package unnamed;

public class h92 {
    // (compile-only members below are generated from their callers)

    public float t;

    public float c(Object p0) {
        return 0.0f;
    }

    public Object a(float p0) {
        return null;
    }

    /** beginInsert (compile-only) */
    public void d() {
        throw new UnsupportedOperationException();
    }

    /** moveFrom(table, index) (compile-only) */
    public java.util.List z(e92 table, int index) {
        throw new UnsupportedOperationException();
    }

    /** endInsert (compile-only) */
    public void j() {
        throw new UnsupportedOperationException();
    }
}
