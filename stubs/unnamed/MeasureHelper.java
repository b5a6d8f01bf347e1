package unnamed;

/** Stand-in for a library class (what gives an animation its target value) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class MeasureHelper {
    public float targetValueFor(AnimationTarget target) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
