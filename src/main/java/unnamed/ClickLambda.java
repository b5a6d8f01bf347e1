package unnamed;

/**
 * The file preview's swipe-to-close gesture: a drag past threshold pixels closes it (the host view
 * takes no gestures). Kind 13 is an avatar's semantics: its letter is cleared, as the row names the
 * sender.
 */
public final class ClickLambda implements StateCallback {
    public final float threshold;
    public final Function0 onClose;
    public final int kind;

    public ClickLambda(float threshold, Function0 onClose) {
        this.threshold = threshold;
        this.onClose = onClose;
        this.kind = 0;
    }

    public ClickLambda(int kind) {
        this.threshold = 0f;
        this.onClose = null;
        this.kind = kind;
    }

    /** Kind 13 sets nothing on the cleared semantics. */
    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
