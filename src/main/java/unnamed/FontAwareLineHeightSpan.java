/*
 * Adjusts each line's font ascent and descent so every line reaches a target pixel height. The
 * extra or missing space is split between top and bottom by topRatio, or by the font's own ascent
 * share. chooseHeight works out the adjusted values once, from the first metrics it sees, and
 * writes them into the metrics of each later line. When startSpan or bottomAligned is set, the
 * span's first and last lines can keep the font's own top or bottom.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontAwareLineHeightSpan implements LineHeightSpan {
    /**
     * Pixels the top and bottom moved away from the font's values, recorded when the cache is
     * filled; set to zero when alignment 1 or 2 leaves the font unadjusted.
     */
    public int ascentShift;
    public int descentShift;
    public final float lineHeightPx;
    public final int endSpan;
    public final boolean startSpan;
    public final boolean bottomAligned;
    public final float topRatio;
    public final int verticalAlignment;
    /**
     * MIN_VALUE marks these four as not yet computed; the cached pair applies at the span edges
     * and the fixed pair to inner lines.
     */
    public int cachedAscent;
    public int fixedAscent;
    public int fixedDescent;
    public int cachedDescent;

    public FontAwareLineHeightSpan(float lineHeightPx, int endSpan, boolean startSpan, boolean bottomAligned, float topRatio, int verticalAlignment) {
        this.lineHeightPx = lineHeightPx;
        this.endSpan = endSpan;
        this.startSpan = startSpan;
        this.bottomAligned = bottomAligned;
        this.topRatio = topRatio;
        this.verticalAlignment = verticalAlignment;
        this.cachedAscent = Integer.MIN_VALUE;
        this.fixedAscent = Integer.MIN_VALUE;
        this.fixedDescent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        // -1 is the only value allowed outside 0 to 1, and it makes chooseHeight use the font's
        // ascent share instead.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            op0.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        // Metrics with zero or negative height are left untouched.
        if (!(descent - ascent > 0)) {
            return;
        }
        boolean firstLine = start == 0;
        boolean lastLine = end == this.endSpan;
        int alignment = this.verticalAlignment;
        boolean trimBottom = this.bottomAligned;
        boolean trimTop = this.startSpan;
        // A single line trimmed at both ends keeps its metrics unless the alignment is 2
        if (firstLine && lastLine && trimTop && trimBottom && alignment != 2) {
            return;
        }
        // The adjusted metrics are computed once and reused for later lines
        if (this.cachedAscent == Integer.MIN_VALUE) {
            // Example: lineHeightPx 20.3 with ascent -12 and descent 4 gives targetHeight 21 and
            // extra 5; a negative extra means the font is taller than the target.
            int targetHeight = (int) (float) Math.ceil(this.lineHeightPx);
            int extra = targetHeight - (descent - ascent);
            // With alignment 1, a font already at or above the target height keeps its metrics
            // unchanged.
            if (alignment == 1 && extra <= 0) {
                int newAscent = this.fixedAscent = fontMetricsInt.ascent;
                int newDescent = this.fixedDescent = fontMetricsInt.descent;
                this.cachedAscent = newAscent;
                this.cachedDescent = newDescent;
                this.ascentShift = 0;
                this.descentShift = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // Example: ascent -12 and descent 4 give a ratio of 12/16 = 0.75.
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // A positive extra puts (1 - ratio) of it below the baseline, and a negative extra
                // removes ratio of it there. With extra 5 and ratio 0.75 this gives ceil(1.25) =
                // 2, so descent becomes 6 and ascent 6 - 21 = -15.
                int descentOffset = (int) (float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
                int fontDescent = fontMetricsInt.descent;
                int adjustedDescent = descentOffset + fontDescent;
                this.fixedDescent = adjustedDescent;
                int adjustedAscent = adjustedDescent - targetHeight;
                this.fixedAscent = adjustedAscent;
                // Alignment 0, or any non-negative extra, applies the split height, and a trimmed
                // edge falls back to the font value; with both edges untrimmed, the example above
                // gives shifts of 3 and 2.
                if (alignment == 0 || extra >= 0) {
                    if (trimTop) {
                        adjustedAscent = fontMetricsInt.ascent;
                    }
                    this.cachedAscent = adjustedAscent;
                    if (trimBottom) {
                        adjustedDescent = fontDescent;
                    }
                    this.cachedDescent = adjustedDescent;
                    this.ascentShift = fontMetricsInt.ascent - adjustedAscent;
                    this.descentShift = adjustedDescent - fontDescent;
                } else if (alignment == 2) {
                    int fontAscent = fontMetricsInt.ascent;
                    this.cachedAscent = trimTop ? Math.max(fontAscent, adjustedAscent) : Math.min(fontAscent, adjustedAscent);
                    int currentDescent = fontMetricsInt.descent;
                    int fixed = this.fixedDescent;
                    this.cachedDescent = trimBottom ? Math.min(currentDescent, fixed) : Math.max(currentDescent, fixed);
                    this.ascentShift = 0;
                    this.descentShift = 0;
                }
            }
        }
        // Only the first line gets the edge-aware ascent and only the last line the edge-aware
        // descent; inner lines keep the fixed target-height values.
        fontMetricsInt.ascent = firstLine ? this.cachedAscent : this.fixedAscent;
        fontMetricsInt.descent = lastLine ? this.cachedDescent : this.fixedDescent;
    }
}
