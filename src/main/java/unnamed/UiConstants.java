/*
 * Holds one shared ComposeValue, built with a fixed key and the single ComposableBodyLambda
 * instance.
 */
package unnamed;

public abstract class UiConstants {
    public static final ComposeValue DefaultAnimationSpec = new ComposeValue(-1548712596, ComposableBodyLambda.INSTANCE, false);
}
