package unnamed;

/** Stand-in for a library class (the empty scatter set) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class ar1 {
    public static g71 a;
}
