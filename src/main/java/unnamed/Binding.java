/*
 * Immutable pair of a BindingKey and its bound value, both set at construction.
 */
package unnamed;

public final class Binding {
    public final BindingKey key;
    public final Object value;

    public Binding(BindingKey bindingKey, Object object) {
        this.key = bindingKey;
        this.value = object;
    }
}
