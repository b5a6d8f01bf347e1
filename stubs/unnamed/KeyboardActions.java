package unnamed;

/** Stand-in for foundation's KeyboardActions under the name the code uses: the IME actions' handlers (done, go, next, previous). */
public final class KeyboardActions {
    public final StateCallback onDone;
    public final StateCallback onGo;
    public final StateCallback onNext;
    public final StateCallback onPrevious;

    public KeyboardActions(StateCallback onDone, StateCallback onGo, StateCallback onNext, StateCallback onPrevious, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }
}
