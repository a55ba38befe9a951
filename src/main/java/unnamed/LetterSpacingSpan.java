/*
 * Span that applies a fixed letter spacing by converting it to the em-relative value that
 * TextPaint expects. The stored amount is divided by the text size times the horizontal scale,
 * both when drawing and when measuring, so the two agree. For example, 2.0 with size 20 and scale
 * 1.0 gives 0.1.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        float $this$textSizeSp$iv = ds.getTextSize();
        float $this$em$iv = $this$textSizeSp$iv * ds.getTextScaleX();
        // A zero em width would make the division meaningless, so the paint is left unchanged.
        if ($this$em$iv == 0.0f) {
            return;
        }
        ds.setLetterSpacing(this.letterSpacing / $this$em$iv);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float $this$textSizeSp$iv = textPaint.getTextSize();
        float $this$em$iv = $this$textSizeSp$iv * textPaint.getTextScaleX();
        if ($this$em$iv == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / $this$em$iv);
    }
}
