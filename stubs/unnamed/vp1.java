package unnamed;

/** Stand-in for a library class (LazyLayout's saveable state holder) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class vp1 {
}
