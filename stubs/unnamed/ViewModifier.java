package unnamed;

/** Stand-in for a library class (the node that sets a view's system-gesture exclusion rects) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class ViewModifier {
    public ViewModifier(int kind) {
    }

    public abstract void applyExclusion(GestureView view, int width, int height);
}
