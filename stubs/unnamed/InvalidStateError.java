package unnamed;

/** Stand-in for a library class (NoWhenBranchMatchedException) under the name the pointer-input pieces use; only what they need to compile. */
public class InvalidStateError extends RuntimeException {
}
