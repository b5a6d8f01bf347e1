package unnamed;

/** Stand-in for a library class (the size animation's spec provider) under the name the Compose UI pieces use; only what they need to compile. */
public class SizeAnimator {
}
