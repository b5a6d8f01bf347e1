/*
 * Immutable set of paragraph formatting values. The constructor rejects a negative or NaN
 * lineHeight unless it equals a62.c. merge returns this for a null argument and otherwise hands
 * this and every field of the other style to xe1.a. equals, hashCode and toString cover all nine
 * fields, and hashCode counts null references as 0.
 */
package unnamed;

public final class ParagraphStyle implements we {

    public final int textAlign;

    public final int textDirection;

    public final long lineHeight;

    public final t42 textIndent;

    public final wh1 platformStyle;

    public final bz0 lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final l52 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, t42 textIndent, wh1 platformStyle, bz0 lineHeightStyle, int lineBreak, int hyphens, l52 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        b62[] units = a62.b;
        // Lengths equal to a62.c skip the check. Otherwise a value of -2 makes op0.b receive
        // "lineHeight can't be negative (-2.0)". NaN also fails, since NaN >= 0 is false.
        if (!a62.a(lineHeight, a62.c) && !(a62.c(lineHeight) >= 0.0f)) {
            op0.b("lineHeight can't be negative (" + a62.c(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // xe1.a receives this followed by each of other's nine fields in declaration order.
        return xe1.a(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight is compared through a62.a, and the nullable references through yr0.f.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && a62.a(this.lineHeight, paragraphStyle.lineHeight) && yr0.f(this.textIndent, paragraphStyle.textIndent) && yr0.f(this.platformStyle, paragraphStyle.platformStyle) && yr0.f(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && yr0.f(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the textAlign hash mixed with textDirection. Fields follow in
        // declaration order, so reordering them changes every hash.
        int hash = JsonHelper.mixInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        b62[] units = a62.b;
        hash = JsonHelper.mixLong(hash, 31, this.lineHeight);
        // A null textIndent, platformStyle, lineHeightStyle or textMotion contributes 0.
        hash = (hash + (this.textIndent != null ? this.textIndent.hashCode() : 0)) * 31;
        hash = (hash + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        hash = (hash + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0)) * 31;
        hash = JsonHelper.mixInt(this.lineBreak, hash, 31);
        hash = JsonHelper.mixInt(this.hyphens, hash, 31);
        return hash + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int fields and lineHeight are printed through their own formatters rather than as
        // raw numbers.
        return "ParagraphStyle(textAlign=" + y12.a(this.textAlign) + ", textDirection=" + d32.a(this.textDirection) + ", lineHeight=" + a62.d(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + wy0.a(this.lineBreak) + ", hyphens=" + rn0.a(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
