/*
 * Lookup keyed by Class: get returns a class's qx1 entry, and contains reports whether one exists.
 */
package unnamed;

public interface ClassRegistry {
    qx1 get(Class clazz);

    boolean contains(Class clazz);
}
