/*
 * Static helpers over Android graphics and autofill calls. They create a pixel buffer or a bitmap
 * in a given color space, cast an object to an autofill callback, and set fixed autofill and
 * input-type constants on a view or view structure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

public abstract class AutofillCompat
{
  public static PixelBuffer createBuffer()
  {
    return new PixelBuffer();
  }

  public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace)
  {
    // Passes null display metrics and hasAlpha true to the color-space overload of createBitmap.
    return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
  }

  public static AutofillManager.AutofillCallback toCallback(Object callback)
  {
    return (AutofillManager.AutofillCallback) callback;
  }

  // 1 = IMPORTANT_FOR_AUTOFILL_YES
  public static void setImportantForAutofill(View2 view)
  {
    view.setImportantForAutofill(1);
  }

  // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
  public static void setInputTypePassword(ViewStructure structure)
  {
    structure.setInputType(129);
  }
}
