/*
 * Holds one shared ComposeValue built from a fixed key and the default lambda.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ComposeValue CONFIG = new ComposeValue(641200809, IndexedLambda.DEFAULT, false);
}
