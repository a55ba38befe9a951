// Stand-in for kotlin.jvm.internal.Reflection's renderLambdaToString as the decompiled code names it.
package unnamed;

public final class LambdaRenderer {
    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
