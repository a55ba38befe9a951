// Stand-in for kotlinx.coroutines.BuildersKt (launch) and R8-merged neighbours as the decompiled code names it.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block) with its defaults mask */
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }
}
