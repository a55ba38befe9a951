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

   /** The pill shape (CircleShape), as the shared chip reads it */
   public static final CornerShape shape = CircleShape;

   /** RoundedCornerShape(size): applyFixed as the shared components call it */
   public static final CornerShape create(float size) {
      return applyFixed(size);
   }
}
