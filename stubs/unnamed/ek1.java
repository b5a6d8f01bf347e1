package unnamed;

/** Stand-in for a library class (the coroutine start helpers) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class ek1 {
    public static Object H(Object coroutine, Object receiver, yj0 block) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** material-icons' Warning vector. */
    public static ImageVector s() {
        return new ImageVector("Filled.Warning");
    }
}
