/*
 * Continuation frame for calls to Box.execute. On resume it stores the result, flags the label and
 * calls execute again with itself. It passes a suspension marker straight through and boxes any
 * other result with Results.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapperContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Box box;

   public ResultWrapperContinuation(Box box, ContinuationImpl continuation) {
      super(continuation);
      this.box = box;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      ResultWrapperContinuation local = this;
      int label = this.label;
      // Set the sign bit to mark this continuation as resumed
      local.label = label | Integer.MIN_VALUE;
      result = this.box.execute(null, 0, 0L, local);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Results.box(result);
      }
   }
}
