package unnamed;

/** Stand-in for a library class (the tap gesture's timing) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public final class AnimationConstants {
    /** TapIndicationDelay, in milliseconds. */
    public static final long tapDelay = 64L;

    private AnimationConstants() {
    }
}
