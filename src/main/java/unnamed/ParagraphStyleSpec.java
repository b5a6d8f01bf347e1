/*
 * Immutable description of a paragraph: its text, sizes, font, letter spacing, line limit and
 * ellipsis flag. Each instance gets a number from a shared counter. Equality and hashing cover
 * every style field but not the number, so two specs built from the same values are equal while
 * keeping different ids.
 */
package unnamed;

public class ParagraphStyleSpec {
    public final String text;
    public final float width;
    public final float height;
    public final float spacing;
    public final float includePadding;
    public final FontSpec elegantTextHeight;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean ellipsize;
    public final int uniqueId;
    /**
     * The next id to hand out. It is read and advanced only while counterLock is held.
     */
    public static int instanceCounter;
    public static final ObjectBox counterLock = new ObjectBox(6);

    public ParagraphStyleSpec(String str, float f, float f2, float f3, float f4, FontSpec fontSpec, long j, int i, boolean z) {
        int i2;
        // The lock makes the read and the increment one step, so concurrent constructors never get
        // the same id. The first spec gets 0 and the next gets 1.
        synchronized (counterLock) {
            int i3 = instanceCounter;
            instanceCounter = i3 + 1;
            i2 = i3;
        }
        this.text = str;
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.includePadding = f4;
        this.elegantTextHeight = fontSpec;
        this.letterSpacing = j;
        this.maxLines = i;
        this.ellipsize = z;
        this.uniqueId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // width and height are compared through FloatCompat, while spacing and includePadding use
        // ==. With ==, NaN never equals itself and 0.0 equals -0.0.
        if ((obj instanceof ParagraphStyleSpec) && PaddingUtils.equal(this.text, ((ParagraphStyleSpec) obj).text) && FloatCompat.equal(this.width, ((ParagraphStyleSpec) obj).width) && FloatCompat.equal(this.height, ((ParagraphStyleSpec) obj).height) && this.spacing == ((ParagraphStyleSpec) obj).spacing && this.includePadding == ((ParagraphStyleSpec) obj).includePadding && this.elegantTextHeight.equals(((ParagraphStyleSpec) obj).elegantTextHeight)) {
            long j = this.letterSpacing;
            long j2 = ((ParagraphStyleSpec) obj).letterSpacing;
            int i = UnitSpec.UNSPECIFIED;
            if (DurationUtils.equal(j, j2) && this.maxLines == ((ParagraphStyleSpec) obj).maxLines && this.ellipsize == ((ParagraphStyleSpec) obj).ellipsize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in the same order that equals checks them,
        // and adds the ellipsis flag's hash last without multiplying.
        int hashCode = this.text.hashCode() * 31;
        int combineFloat = StringUtils.combineFloat(this.width, hashCode, 31);
        int combineFloat2 = StringUtils.combineFloat(this.height, combineFloat, 31);
        int combineFloat3 = StringUtils.combineFloat(this.includePadding, StringUtils.combineFloat(this.spacing, combineFloat2, 31), 31);
        int hashCode2 = (this.elegantTextHeight.hashCode() + combineFloat3) * 31;
        int i2 = UnitSpec.UNSPECIFIED;
        int combineLong = StringUtils.combineLong(hashCode2, 31, this.letterSpacing);
        int combineInt = StringUtils.combineInt(this.maxLines, combineLong, 31);
        int hashCode3 = Boolean.hashCode(this.ellipsize);
        return combineInt + hashCode3;
    }
}
