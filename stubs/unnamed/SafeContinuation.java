package unnamed;

/** Stand-in for a library class (kotlin.coroutines.SafeContinuation) under the name the pointer-input pieces use; only what they need to compile. */
public final class SafeContinuation {
    public SafeContinuation(Object delegate) {
    }

    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
