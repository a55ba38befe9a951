// Stand-in for kotlin.jvm.functions.Function3 as the decompiled code names it.
package unnamed;

public interface ComposeFunction3 extends Composable {

    /** rememberComposableLambda(key, tracked, block) (R8 merged ComposableLambdaKt here) */
    static z70 composableLambda(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }
}
