/*
 * Exposes 47 long color constants. Most are taken straight from ColorPalette, and some reuse an
 * earlier token, so those two names always share one value. Nothing here computes a color.
 * Changing a palette entry changes every token that points to it, including the aliases.
 */
package unnamed;

/**
 * The class is abstract and has only static members; it holds constants and is not instantiated
 * directly.
 */
public abstract class ColorTokens {
   public static final long colorToken01 = ColorPalette.color01;
   public static final long colorToken02 = ColorPalette.color02;
   public static final long colorToken03 = ColorPalette.color03;
   public static final long colorToken04 = ColorPalette.color04;
   public static final long colorToken05 = ColorPalette.color05;
   public static final long colorToken06 = ColorPalette.color06;
   public static final long colorToken07 = ColorPalette.color07;
   public static final long colorToken08 = ColorPalette.color08;
   public static final long colorToken09 = ColorPalette.color09;
   public static final long colorToken10 = ColorPalette.color10;
   public static final long colorToken11 = ColorPalette.color11;
   /**
    * Aliases of earlier tokens (12, 16, 18, 22, 28, 29, 33, 46) follow the token they copy, so
    * each pair stays equal if the source changes.
    */
   public static final long colorToken12 = colorToken11;
   public static final long colorToken13 = ColorPalette.color13;
   public static final long colorToken14 = ColorPalette.color14;
   public static final long colorToken15 = ColorPalette.color15;
   public static final long colorToken16 = colorToken15;
   public static final long colorToken17 = ColorPalette.color17;
   public static final long colorToken18 = colorToken07;
   public static final long colorToken19 = ColorPalette.color19;
   public static final long colorToken20 = ColorPalette.color20;
   public static final long colorToken21 = ColorPalette.color21;
   public static final long colorToken22 = colorToken21;
   public static final long colorToken23 = ColorPalette.color23;
   public static final long colorToken24 = ColorPalette.color24;
   public static final long colorToken25 = ColorPalette.color25;
   public static final long colorToken26 = ColorPalette.color26;
   public static final long colorToken27 = ColorPalette.color27;
   public static final long colorToken28 = colorToken27;
   public static final long colorToken29 = colorToken05;
   public static final long colorToken30 = ColorPalette.color30;
   public static final long colorToken31 = ColorPalette.color31;
   public static final long colorToken32 = ColorPalette.color32;
   public static final long colorToken33 = colorToken32;
   public static final long colorToken34 = ColorPalette.color34;
   /**
    * Tokens 35 and 36 are declared without initializers and are set in the static block below;
    * both end up equal to token 01.
    */
   public static final long colorToken35;
   public static final long colorToken36;
   public static final long colorToken37 = ColorPalette.color37;
   public static final long colorToken38 = ColorPalette.color38;
   public static final long colorToken39 = ColorPalette.color39;
   public static final long colorToken40 = ColorPalette.color40;
   public static final long colorToken41 = ColorPalette.color41;
   public static final long colorToken42 = ColorPalette.color42;
   public static final long colorToken43 = ColorPalette.color43;
   public static final long colorToken44 = ColorPalette.color44;
   public static final long colorToken45 = ColorPalette.color45;
   public static final long colorToken46 = colorToken45;
   public static final long colorToken47 = ColorPalette.color47;

   static {
      // The block runs after all the field initializers above, because static initialization
      // follows textual order, so colorToken01 is already assigned here. Token 36 then copies
      // token 35, so these two assignments must keep this order.
      colorToken35 = colorToken01;
      colorToken36 = colorToken35;
   }
}
