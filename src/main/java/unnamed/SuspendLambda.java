/*
 * Base for suspend lambdas, which record their declared parameter count and render a readable
 * description when they are not yet bound.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements ArityFunction {
    private final int arity;

    public SuspendLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override // unnamed.ArityFunction
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // An instance with a completion set uses the continuation's own description; an unbound
        // instance is rendered as a lambda instead.
        if (getCompletion() != null) {
            return super.toString();
        }
        return LambdaRenderer.renderLambdaToString(this);
    }
}
