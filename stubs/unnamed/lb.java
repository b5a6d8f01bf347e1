package unnamed;

/** Stand-in for a library class (the view's prefetch scheduler) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class lb extends uj1 {
    public lb(android.view.View view) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
