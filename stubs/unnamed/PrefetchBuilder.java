// Stand-in for an R8-named library internal the decompiled code calls as PrefetchBuilder (compile-only).
package unnamed;

public class PrefetchBuilder implements AppointmentList {
    @Override
    public Object invoke(Object p0) {
        return null;
    }

    // (compile-only members below are generated from their callers)

    public Object buffer;

    public Object placeholders;

    public Object prefetchState;

    public Object value;

    /** apply(editCommands): the new value (compile-only) */
    public EditorValue applyEdits(java.util.List commands) {
        throw new UnsupportedOperationException();
    }

    public Object first;

    public Object second;

    public PrefetchBuilder() {
    }

    public PrefetchBuilder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
