package unnamed;

/** Stand-in for a library class (VectorizedFloatDecaySpec's vectors) under the name the Compose animation pieces use; only what they need to compile. */
public final class DecayVectors {
    public Object decay;
    public Object targetVector;
    public Object velocityVector;
    public Object valueVector;

    public DecayVectors(Object decaySpec) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public ValueVector velocityFromNanos(long playTimeNanos, ValueVector initialValue, ValueVector initialVelocity) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
