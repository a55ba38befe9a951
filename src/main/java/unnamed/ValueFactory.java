/*
 * Supplies ValueHolder(0), either as one shared constant or as a new instance from each
 * createValue call.
 */
package unnamed;

public abstract class ValueFactory {
    public static final ValueHolder defaultValue = new ValueHolder(0);

    public static final ValueHolder createValue() {
        return new ValueHolder(0);
    }
}
