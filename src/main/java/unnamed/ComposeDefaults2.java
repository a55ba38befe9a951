/*
 * Holds one shared ComposeValue constant, built from a fixed key and ComposeSetter.m.
 */
package unnamed;

public abstract class ComposeDefaults2 {
    public static final ComposeValue defaultTransition = new ComposeValue(-1759434350, ComposeSetter.m, false);

}
