/*
 * Continuation for a suspending call to TextFieldHelper.await: on resume it saves the result, sets
 * the sign bit of label and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineRunner extends ContinuationImpl {
   public RunnerState state;
   public Object result;
   public int label;

   public CoroutineRunner(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TextFieldHelper.await(null, this);
   }
}
