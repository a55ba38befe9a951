// Stand-in for a library base class the decompiled code names ObservableBase (compile-only).
package unnamed;

public class ObservableBase {
    public final FieldSource source;

    public ObservableBase(FieldSource source) {
        this.source = source;
    }
}
