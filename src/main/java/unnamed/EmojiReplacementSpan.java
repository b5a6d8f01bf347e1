/*
 * Replaces a text range with one emoji glyph supplied by a va2 rasterizer. getSize scales the
 * glyph to the font height of the paint: the scale is the text height divided by units per em,
 * read from metadata field 14. It then multiplies the width from field 12 by that scale and caches
 * the result in glyphWidth. draw picks a paint, copying other character styles into a reusable
 * TextPaint when any apply. It fills a background of glyphWidth when one is set, then draws the
 * glyph chars with the emoji typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiReplacementSpan extends ReplacementSpan {

    public final va2 rasterizer;

    /**
     * Reused on every getSize call, so measuring allocates no new metrics object.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs; draw uses it as the background width, so measuring must come
     * before drawing.
     */
    public short glyphWidth = -1;
    public float scale = 1f;
    /**
     * Created on the first styled draw and reset from the caller's paint each time it is reused.
     */
    public TextPaint textPaint;

    public EmojiReplacementSpan(va2 rasterizer) {
        mj1.m(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        TextPaint emojiPaint;
        if (text instanceof Spanned) {
            final CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            emojiPaint = hasSharedSpans(spans) ? getTextPaint(paint, spans) : getDrawingPaint(paint);
        } else {
            emojiPaint = getDrawingPaint(paint);
        }
        // The paint's color and style are saved and restored around the fill, because emojiPaint
        // may be the caller's own paint.
        if (emojiPaint != null && emojiPaint.bgColor != 0) {
            final int color = emojiPaint.getColor();
            final Paint.Style style = emojiPaint.getStyle();
            emojiPaint.setColor(emojiPaint.bgColor);
            emojiPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, x + glyphWidth, bottom, emojiPaint);
            emojiPaint.setStyle(style);
            emojiPaint.setColor(color);
        }

        emojiCompatLibDrawText(canvas, x, y, emojiPaint != null ? emojiPaint : paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        // Example: an ascent of -28 and a descent of 7 give a height of 35. With 2048 units per em
        // the scale is about 0.0171, and a width of 2550 units becomes (short) 43.6, which is 43.
        final float textRawHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        final float textDesiredHeight = 1.0f * textRawHeight;

        final m21 emojiMetadata = rasterizer.b();
        final int upem = emojiMetadata.a(14);
        // When field 14 is missing, unitsPerEm is 0 and the float division gives an infinite
        // scale.
        final int unitsPerEm = upem != 0 ? ((ByteBuffer) emojiMetadata.h).getShort(upem + emojiMetadata.e) : 0;
        scale = textDesiredHeight / unitsPerEm;

        final m21 advanceMetadata = rasterizer.b();
        final int advanceOff = advanceMetadata.a(14);
        if (advanceOff != 0) {
            ((ByteBuffer) advanceMetadata.h).getShort(advanceOff + advanceMetadata.e);
        }

        final m21 widthMetadata = rasterizer.b();
        final int widthOff = widthMetadata.a(12);
        final int width = widthOff != 0 ? ((ByteBuffer) widthMetadata.h).getShort(widthOff + widthMetadata.e) : 0;
        glyphWidth = (short) (width * scale);

        // fm may be null when the caller only wants the width.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return glyphWidth;
    }

    private void emojiCompatLibDrawText(Canvas canvas, float x, int y, Paint paint) {
        qd0.a().getClass();
        final w6 glyphSource = rasterizer.b;
        final Typeface emojiTypeface = (Typeface) glyphSource.h;
        final Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(emojiTypeface);
        // Draws two chars starting at index rasterizer.a * 2 of glyphSource.f, with the emoji
        // typeface set only for this call.
        canvas.drawText((char[]) glyphSource.f, rasterizer.a * 2, 2, x, y, paint);
        paint.setTypeface(previousTypeface);
    }

    private TextPaint getDrawingPaint(Paint src) {
        if (src instanceof TextPaint) {
            return (TextPaint) src;
        }
        return null;
    }

    private TextPaint getTextPaint(Paint userPaint, CharacterStyle[] spans) {
        if (textPaint == null) {
            textPaint = new TextPaint();
        }
        // set overwrites the buffer with the caller's paint, so styles applied during an earlier
        // draw do not carry over.
        textPaint.set(userPaint);

        for (int i = 0; i < spans.length; i++) {
            // Metric-affecting spans are skipped, leaving the size fixed by getSize unchanged at
            // draw time.
            if (spans[i] instanceof MetricAffectingSpan) {
                continue;
            }
            spans[i].updateDrawState(textPaint);
        }
        return textPaint;
    }

    // True when styles other than this span apply to the range.
    private boolean hasSharedSpans(CharacterStyle[] spans) {
        // Example: no spans, or only this span, gives false; this span plus any other style gives
        // true.
        return spans.length != 0 && (spans.length != 1 || spans[0] != this);
    }
}
