/*
 * Holds one shared ComposableLambda, built once with a fixed key around ComposeSetter.k.
 */
package unnamed;

public abstract class ComposableDefaults {
    public static final ComposableLambda defaultContent = new ComposableLambda(-1131826196, ComposeSetter.k, false);
}
