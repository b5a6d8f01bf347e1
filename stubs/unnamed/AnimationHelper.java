package unnamed;

/** Stand-in for a library class (the size animation's helper) under the name the Compose UI pieces use; only what they need to compile. */
public class AnimationHelper {
    public static void apply(AnimationHelper helper, float size) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
