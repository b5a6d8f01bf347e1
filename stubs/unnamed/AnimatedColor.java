package unnamed;

/** Stand-in for compose animation's colour animation under the name the code uses: the colours it runs between. */
public final class AnimatedColor {
    public final ColorBounds bounds;

    public AnimatedColor(ColorBounds bounds) {
        this.bounds = bounds;
    }
}
