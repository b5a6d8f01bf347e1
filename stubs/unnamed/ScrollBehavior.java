package unnamed;

/** Stand-in for a library class (a node kind that takes key or scroll actions) under the name the Compose UI pieces use; only what they need to compile. */
public interface ScrollBehavior {
    void dispatchAction(ActionEvent code);

    boolean canScroll();

    boolean canFling();
}
