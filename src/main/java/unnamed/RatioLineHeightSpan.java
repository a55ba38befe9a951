/*
 * Gives every line of a text the same height: ceil(lineHeight) pixels. The gap between that and
 * the font's height is split between top and bottom by topRatio, or by the font's own ascent share
 * when topRatio is -1. On the first line the span can keep the font's top, and on the line that
 * ends at lastLine it can keep the font's bottom. The metrics are computed on the first
 * chooseHeight call and cached, so later lines reuse them even if their font differs. extraTop and
 * extraBottom record how much was added beyond the font's ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
    public final boolean trimBottom;
    public final boolean trimTop;
    public final float topRatio;
    public final int alignMode;
    public final float lineHeight;
    public final int lastLine;
    /**
     * Integer.MIN_VALUE in cachedTop marks "not yet computed". cachedTop and cachedDescent are for
     * the first and last lines, cachedAscent and cachedBottom for all other lines.
     */
    public int cachedTop;
    public int cachedAscent;
    public int cachedDescent;
    public int cachedBottom;
    public int extraTop;
    public int extraBottom;

    public RatioLineHeightSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        cachedTop = Integer.MIN_VALUE;
        cachedAscent = Integer.MIN_VALUE;
        cachedBottom = Integer.MIN_VALUE;
        cachedDescent = Integer.MIN_VALUE;
        // Accepted values are 0..1 inclusive or exactly -1; any other value reaches pz0.b.
        if (0.0f <= topRatio && topRatio <= 1.0f) {
            return;
        }
        if (topRatio == -1.0f) {
            return;
        }
        pz0.b("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightValue, Paint.FontMetricsInt fontMetrics) {
        int descent = fontMetrics.descent;
        int ascent = fontMetrics.ascent;
        // A font whose descent minus ascent is zero or negative leaves the metrics untouched.
        if (descent - ascent > 0) {
            boolean isFirstLine = start == 0;
            boolean isLastLine = end == this.lastLine;
            int alignMode = this.alignMode;
            boolean trimBottom = this.trimBottom;
            boolean trimTop = this.trimTop;
            // a single line that keeps both its font top and bottom is left unchanged
            if (!isFirstLine || !isLastLine || !trimTop || !trimBottom || alignMode == 2) {
                if (this.cachedTop == Integer.MIN_VALUE) {
                    int targetHeight = (int) (float) Math.ceil(this.lineHeight);
                    int diff = targetHeight - (descent - ascent);
                    // alignMode 1 never shrinks a line: when the target is no taller than the
                    // font, the font's own metrics are cached and both extras are 0.
                    if (alignMode == 1 && diff <= 0) {
                        int fontAscent = this.cachedAscent = fontMetrics.ascent;
                        int fontDescent = this.cachedBottom = fontMetrics.descent;
                        this.cachedTop = fontAscent;
                        this.cachedDescent = fontDescent;
                        this.extraTop = 0;
                        this.extraBottom = 0;
                    } else {
                        float ratio = this.topRatio;
                        if (ratio == -1.0f) {
                            // -1 means the ratio follows the font's own ascent share
                            ratio = Math.abs((float) fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                        }
                        // Growing example: ascent -16, descent 4, lineHeight 25 gives target 25
                        // and diff 5; ratio 0.5 gives bottomShift ceil(2.5) = 3, so bottom = 7 and
                        // top = 7 - 25 = -18. Shrinking example: target 15 gives diff -5; ratio
                        // 0.8 gives ceil(-4.0) = -4, so bottom = 0 and top = -15.
                        int bottomShift = (int) (float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff));
                        int fontDescent = fontMetrics.descent;
                        int bottom = bottomShift + fontDescent;
                        this.cachedBottom = bottom;
                        int top = bottom - targetHeight;
                        this.cachedAscent = top;
                        // With the growing numbers above and no trimming, extraTop = -16 - (-18) =
                        // 2 and extraBottom = 7 - 4 = 3. Trimming an edge resets it to the font
                        // value, so that edge's extra becomes 0.
                        if (alignMode == 0 || diff >= 0) {
                            if (trimTop) {
                                top = fontMetrics.ascent;
                            }
                            this.cachedTop = top;
                            if (trimBottom) {
                                bottom = fontDescent;
                            }
                            this.cachedDescent = bottom;
                            this.extraTop = fontMetrics.ascent - top;
                            this.extraBottom = bottom - fontDescent;
                        } else if (alignMode == 2) {
                            int fontAscent = fontMetrics.ascent;
                            this.cachedTop = trimTop ? Math.max(fontAscent, top) : Math.min(fontAscent, top);
                            int currentDescent = fontMetrics.descent;
                            int computedBottom = this.cachedBottom;
                            this.cachedDescent = trimBottom ? Math.min(currentDescent, computedBottom) : Math.max(currentDescent, computedBottom);
                            this.extraTop = 0;
                            this.extraBottom = 0;
                        }
                    }
                }
                // The first line (start 0) gets the cached top and the line ending at lastLine
                // gets the cached bottom; every other line gets the computed ascent and bottom.
                fontMetrics.ascent = isFirstLine ? this.cachedTop : this.cachedAscent;
                fontMetrics.descent = isLastLine ? this.cachedDescent : this.cachedBottom;
            }
        }
    }
}
