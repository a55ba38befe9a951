/*
 * Passes its FieldSource to ObservableBase and adds no behaviour of its own.
 */
package unnamed;

public final class DefaultCallbacks extends ObservableBase {
    public DefaultCallbacks(FieldSource fieldSource) {
        super(fieldSource);
    }
}
