package unnamed;

/** Stand-in for a library class (the precondition helper) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class mp0 {
    public static void a(String message) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
