/*
 * Supplies fixed TextState values, holding no state: duration 300, start delay 400, size 16.0 and
 * start offset 0.
 */
package unnamed;

public final class SizingConfig implements TextState {
   @Override
   public final long getDurationMillis() {
      return 300L;
   }

   @Override
   public final long getStartDelayMillis() {
      return 400L;
   }

   @Override
   public final float getSize() {
      return 16.0F;
   }

   @Override
   public final long getStartOffset() {
      return 0L;
   }
}
