/*
 * Window bounds paired with a display density, compared by bounds and density and only against
 * objects of exactly this class. getBounds copies the stored bounds into a new Rect on every call,
 * so changing the result does not change this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        this.bounds = new Bounds(rect);
        this.density = f;
    }

    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        bounds.getClass();
        Rect rect = new Rect();
        rect.left = bounds.left;
        rect.top = bounds.top;
        rect.right = bounds.right;
        rect.bottom = bounds.bottom;
        return rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null ? obj.getClass() : null) == WindowMetrics.class) {
            obj.getClass();
            if (PaddingUtils.equal(this.bounds, ((WindowMetrics) obj).bounds)) {
                // Density is compared with ==, so NaN densities never compare equal, although
                // Float.hashCode gives them the same hash.
                if (this.density == ((WindowMetrics) obj).density) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }

    public WindowMetrics(Bounds bounds, float f) {
        this.bounds = bounds;
        this.density = f;
    }
}
