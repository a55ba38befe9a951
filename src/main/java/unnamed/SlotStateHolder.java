/*
 * Holds three state slots; modify ignores its arguments and returns this same holder.
 */
package unnamed;

public final class SlotStateHolder extends BaseState implements StateContract {
   public StateSlot firstSlot;
   public StateSlot secondSlot;
   public StateSlot thirdSlot;

   @Override
   public final Object modify(Receiver receiver, Object value) {
      return this;
   }
}
