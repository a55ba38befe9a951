/*
 * Runs a two-argument suspend block once as a resumable state machine. Label 0 calls the block
 * with the stored argument and this continuation, label 1 returns the value it was resumed with,
 * and any later resume fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoke extends ContinuationImpl {
  public int label;
  public final Function2 block;
  public final Continuation argument;

  public SuspendInvoke(Continuation continuation, Continuation continuation2, Function2 function2) {
    super(continuation);
    this.block = function2;
    this.argument = continuation2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.label;
    if (i == 0) {
      this.label = 1;
      // A failed result passed in is thrown here before the block is looked at.
      Results.throwOnFailure(obj);
      Function2 function2 = this.block;
      function2.getClass();
      PaintFactory.markArity(2, function2);
      // The block's return value goes straight back to the caller; if the block suspends, the next
      // resume arrives at label 1.
      return function2.invoke(this.argument, this);
    } else if (i == 1) {
      this.label = 2;
      Results.throwOnFailure(obj);
      return obj;
    } else {
      ListenerUtils.fail("This coroutine had already completed");
      return null;
    }
  }
}
