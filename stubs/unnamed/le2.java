package unnamed;

/** Stand-in for a library class (WindowInfo) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public interface le2 {
}
