package unnamed;

/** Stand-in for a library class (a source sampled for a duration) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class SamplingSource {
    public Sampler sampler;

    /** What samples before and after. */
    public abstract static class Sampler {
        public abstract DurationValue preSample(long start);

        public abstract DurationValue postSample(long total, long sampled);
    }

    public DurationValue sample(long start) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
