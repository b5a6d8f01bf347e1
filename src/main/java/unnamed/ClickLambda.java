package unnamed;

/** The file preview's swipe-to-close gesture: a drag past threshold pixels closes it (the host view takes no gestures). */
public final class ClickLambda {
    public final float threshold;
    public final Function0 onClose;

    public ClickLambda(float threshold, Function0 onClose) {
        this.threshold = threshold;
        this.onClose = onClose;
    }
}
