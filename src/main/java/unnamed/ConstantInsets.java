/*
 * Insets with fixed left and top values that do not depend on density, and zero right and bottom
 * sides in every layout direction. Equality and hashing use only left and top.
 */
package unnamed;

public final class ConstantInsets implements InsetsProvider {

    public final int left;

    public final int top;

    public ConstantInsets(int i, int i2) {
        this.left = i;
        this.top = i2;
    }

    @Override
    public final int getLeft(DensityScope densityScope) {
        return this.left;
    }

    @Override
    public final int getTop(DensityScope densityScope) {
        return this.top;
    }

    @Override
    public final int getRight(DensityScope densityScope, LayoutDirectionMode layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(DensityScope densityScope, LayoutDirectionMode layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ConstantInsets) && this.left == ((ConstantInsets) obj).left) {
            return this.top == ((ConstantInsets) obj).top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 961 (31 × 31) matches two further rounds of 31 over the zero sides. For
        // example, left 2 and top 3 give (62 + 3) × 961 = 62465.
        return (this.left * 31 + this.top) * 961;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=0, bottom=0)";
    }
}
