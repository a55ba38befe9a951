/*
 * Numeric mapping function that reads range bounds and transforms from a MappingOwner on each
 * call. The mode picks one of two orders of clamping and transforming.
 */
package unnamed;

public final class RangeMapper extends Function1Base implements AppointmentList {
   public final int mode;
   public final MappingOwner owner;

   public RangeMapper(MappingOwner owner, int mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0: {
         // Clamp the input first, then transform it
         double doubleValue = ((Number)value).doubleValue();
         return this.owner.outputTransform.map(MathUtilsKt.clamp(doubleValue, this.owner.min, this.owner.max));
      }
      default: {
         // Transform the input first, then clamp the result
         double doubleValue = ((Number)value).doubleValue();
         return MathUtilsKt.clamp(this.owner.inputTransform.map(doubleValue), this.owner.min, this.owner.max);
      }
      }
   }
}
