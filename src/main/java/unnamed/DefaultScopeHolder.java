/*
 * Adds nothing to ObservableBase and only passes the given FieldSource to the superclass.
 */
package unnamed;

public final class DefaultScopeHolder extends ObservableBase {
    public DefaultScopeHolder(FieldSource log) {
        super(log);
    }
}
