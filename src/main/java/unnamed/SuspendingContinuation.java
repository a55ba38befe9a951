package unnamed;

/**
 * Continuation that re-enters owner.e with itself after resumption.
 */
public final class SuspendingContinuation extends wb0 {
   public Object result;
   public int label;
   public final n60 owner;

   public SuspendingContinuation(n60 owner, vb0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry so the resumed call can read it.
      this.result = result;
      // Mark the call as resumed before re-entering the suspend function.
      label |= 0x80000000;
      return owner.e(null, this);
   }
}
