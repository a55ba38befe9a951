// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its other decompiled name: the same composable lambda.
package unnamed;

public class ComposeValue extends ComposableLambda {
    /** composableLambdaInstance(key, tracked, block) */
    public ComposeValue(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A ComposableSingletons label lambda whose body is not in the project (the dropdown field's label): it draws nothing. */
    public static final SlotContent labelContent = SlotContent.EMPTY;
}
