package unnamed;

/** Stand-in for a graphicsLayer block whose alpha follows a state, under the name the code uses: nothing is drawn. */
public final class wh implements uj0 {
    public final zy1 alpha;
    public final int kind;

    public wh(zy1 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    /** Sets the layer's alpha from the state (the host view reads the state: at 0 it draws nothing). */
    @Override
    public Object i(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
