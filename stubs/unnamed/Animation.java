package unnamed;

/** Stand-in for a library class (androidx.compose.animation.core.Animation) under the name the Compose animation pieces use; only what they need to compile. */
public interface Animation {
    boolean isInfinite();

    Object getValueFromNanos(long nanos);

    long getDurationNanos();

    VectorConverter getTypeConverter();

    Object getTargetValue();

    ValueVector getVelocityFromNanos(long nanos);

    /** Whether the animation has run its whole duration at playTimeNanos. */
    default boolean isDurationFinished(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
