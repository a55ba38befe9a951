/*
 * Passes every w62 given to n0 straight to the onChange function it was built with.
 */
package unnamed;

public final class CallbackNode extends xf1 implements l62 {
   public final vt0 onChange;

   public CallbackNode(vt0 onChange) {
      this.onChange = onChange;
   }

   @Override
   public final void n0(w62 receiver) {
      this.onChange.invoke(receiver);
   }
}
