package unnamed;

/** Stand-in for a library class (PlatformMagnifierFactory) under the name the Compose UI pieces use; only what they need to compile. */
public class AnimationSpec {
    public boolean isAdjustable() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
