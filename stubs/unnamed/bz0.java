package unnamed;

/** Stand-in for a library class (LineHeightStyle) under the name the Compose UI pieces use; only what they need to compile. */
public class bz0 {
}
