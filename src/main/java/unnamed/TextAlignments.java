/*
 * Exposes three Layout.Alignment constants resolved once at class load, so callers get left and
 * right values even when the enum lacks those names.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
   public static final Layout.Alignment leftAlignment;
   public static final Layout.Alignment rightAlignment;
   public static final Layout.Alignment center = Layout.Alignment.ALIGN_CENTER;

   // ALIGN_LEFT and ALIGN_RIGHT are looked up by name, falling back to ALIGN_NORMAL.
   static {
      Layout.Alignment[] alignments = Layout.Alignment.values();
      Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
      Layout.Alignment right = left;

      // Without a matching name, both fields stay ALIGN_NORMAL; each name is checked separately
      // per constant.
      for (Layout.Alignment alignment : alignments) {
         if (z11.k(alignment.name(), "ALIGN_LEFT")) {
            left = alignment;
         } else if (z11.k(alignment.name(), "ALIGN_RIGHT")) {
            right = alignment;
         }
      }

      leftAlignment = left;
      rightAlignment = right;
   }
}
