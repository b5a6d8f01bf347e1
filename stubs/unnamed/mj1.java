package unnamed;

/** Stand-in for a library class (androidx.core's Preconditions) under the name the code uses. */
public final class mj1 {
    private mj1() {
    }

    /** checkNotNull: the reference, or a NullPointerException with the message. */
    public static Object m(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
