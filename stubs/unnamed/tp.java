// Stand-in for androidx.compose.ui.ComposedModifierKt as the decompiled code names it: A is materialize.
package unnamed;

public final class tp {
    public static Modifier A(Composer composer, yf1 modifier) {
        return Modifier.Companion.a;
    }

    /** graphicsLayer(block) */
    public static yf1 q(yf1 modifier, vt0 block) {
        return modifier;
    }

    /** clip(shape) */
    public static yf1 f(yf1 modifier, Object shape) {
        return modifier;
    }

    /** The two menu items' labels: ComposableSingletons lambdas whose bodies are not in the project; they draw nothing. */
    public static final z70 m = null;
    public static final z70 n = null;

    /** Modifier.then a gesture element (compile-only) */
    public static yf1 i(yf1 modifier, o3 element) {
        throw new UnsupportedOperationException();
    }

    /** Modifier.layout(measure) (compile-only) */
    public static yf1 v(yf1 modifier, ku0 measure) {
        throw new UnsupportedOperationException();
    }

    /** graphicsLayer(rotationZ = rotation) (modifiers are plain stand-ins) */
    public static yf1 s(yf1 modifier, float alpha, float rotation, Object shape, int defaults) {
        return modifier;
    }
}
