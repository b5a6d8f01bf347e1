package unnamed;

/** Stand-in for a library class (the per-frame report of a float animation) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public final class AnimationStep {
    public AnimationStep(SourceState source, FloatHolder current, int kind) {
    }
}
