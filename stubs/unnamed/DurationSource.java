package unnamed;

/** Stand-in for a library class (a suspend function that a ResumeContinuation re-enters) under the name the Compose animation pieces use; only what they need to compile. */
public class DurationSource {
    public Object compute(long first, long second, a30 continuation) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
