package unnamed;

/** Stand-in for a library class (a coroutines state marker) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class f4 {
    public static Object a;
}
