package unnamed;

/** Stand-in for a library class (the ripple indication) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public class RippleSpec {
}
