package unnamed;

/**
 * Five long color values. Equality and hash both cover all five fields.
 */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ContextMenuColors)) return false;

        ContextMenuColors colorMap2 = (ContextMenuColors) other;
        int longColorHash = ColorValues.hashSeed;
        // Colors are compared through ColorEquality.equalsValue one field at a time, stopping at
        // the first difference.
        if (! ColorEquality.equalsValue(this.backgroundColor, colorMap2.backgroundColor)) return false;
        if (! ColorEquality.equalsValue(this.textColor, colorMap2.textColor)) return false;
        if (! ColorEquality.equalsValue(this.iconColor, colorMap2.iconColor)) return false;
        if (! ColorEquality.equalsValue(this.disabledTextColor, colorMap2.disabledTextColor)) return false;
        if (! ColorEquality.equalsValue(this.disabledIconColor, colorMap2.disabledIconColor)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int longColorHash = ColorValues.hashSeed;
        // Each field enters a multiply-by-31 chain. Hash only fields that equals compares, or
        // equal objects could hash differently.
        int result = Long.hashCode(this.backgroundColor) * 31;
        result = JsonHelper.combineHash(result, 31, this.textColor);
        result = JsonHelper.combineHash(result, 31, this.iconColor);
        result = JsonHelper.combineHash(result, 31, this.disabledTextColor);

        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call writes the previous field's value followed by the next field's label. The last
        // value is appended separately below.
        JsonHelper.appendField(this.backgroundColor, builder, ", textColor=");
        JsonHelper.appendField(this.textColor, builder, ", iconColor=");
        JsonHelper.appendField(this.iconColor, builder, ", disabledTextColor=");
        JsonHelper.appendField(this.disabledTextColor, builder, ", disabledIconColor=");
        return builder.append((Object) ColorValues.describe(this.disabledIconColor)).append(')').toString();
    }

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
