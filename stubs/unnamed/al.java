package unnamed;

/** Stand-in for a graphicsLayer block that sets alpha, under the name the code uses: the alpha is kept, nothing is drawn. */
public final class al implements uj0 {
    public final float alpha;
    public final int kind;

    public al(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    /** Sets the layer's alpha (nothing is drawn here). */
    @Override
    public Object i(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
