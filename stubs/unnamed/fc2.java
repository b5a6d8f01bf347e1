package unnamed;

/** Stand-in for a library class (the default path fill type) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class fc2 {
    public static int a;
}
