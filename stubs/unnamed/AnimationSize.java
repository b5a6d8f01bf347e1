package unnamed;

/** Stand-in for a library class (an animated size) under the name the Compose UI pieces use; only what they need to compile. */
public class AnimationSize {
    public float deltaFrom(Object spec) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
