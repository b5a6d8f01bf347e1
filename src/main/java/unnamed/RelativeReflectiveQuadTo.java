/*
 * Path segment holding the relative offset (dx, dy) of a reflective quadratic curve, with value
 * equality; it passes 1 to the superclass.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float x2;
    public final float y2;

    public RelativeReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x2 = f;
        this.y2 = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(this.x2, relativeReflectiveQuadTo.x2) == 0 && Float.compare(this.y2, relativeReflectiveQuadTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y2) + (Float.hashCode(this.x2) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.x2).append(", dy="), this.y2, ')');
    }
}
