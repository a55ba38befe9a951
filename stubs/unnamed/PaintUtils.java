// Stand-in for androidx.compose.ui.text.platform's TextPaint.setAlpha(Float) as the decompiled code names it.
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    /** A NaN alpha leaves the paint as it is; otherwise 0..1 becomes 0..255. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
