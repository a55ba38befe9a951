package unnamed;

public abstract class ShapeDefaults {
   public static final CornerShape CircleShape;

   static {
      // The same 50% corner size on all four corners
      PercentCornerSize half = new PercentCornerSize(50.0F);
      CircleShape = new CornerShape(half, half, half, half);
   }

   /**
    * One FixedCornerSize instance is shared by all four corners.
    */
   public static final CornerShape applyFixed(float size) {
      FixedCornerSize corner = new FixedCornerSize(size);
      return new CornerShape(corner, corner, corner, corner);
   }
}
