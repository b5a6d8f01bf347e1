package unnamed;

/** Stand-in for a library class (the persistent collections' errors) under the name the Compose runtime pieces use; only what they need to compile. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
