package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

/** The report's number formatting as its Java names it (amounts in toman, counts in Persian digits), and a picked photo made ready for upload. */
public final class ImageUtils {
    /** 150000 → "۱۵۰٬۰۰۰ تومان" */
    public static String formatSignedAmount(long toman) {
        return NumberFormatter.formatCurrency(toman);
    }

    /** 12 → "۱۲" */
    public static String localizeNumber(int value) {
        return NumberFormatter.format(value);
    }

    public static final ImageUtilsCompanion Companion = new ImageUtilsCompanion();

    private ImageUtils() {
    }

    /** The bitmap turned upright by the photo's EXIF orientation (the same bitmap when it needs no turn). */
    public static Bitmap transformBitmap(Context context, Uri uri, Bitmap bitmap) {
        int degrees = 0;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                        : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                        : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            }
        } catch (Exception ignored) {
            // No EXIF: keep the bitmap as it is.
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
