package unnamed;

/** Stand-in for a library class (kotlin.time.Duration, boxed) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }

    /** Duration.minus (library stand-in: the encoding is not rebuilt). */
    public static long subtract(long first, long second) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
