package unnamed;

/** Stand-in for a library class (kotlinx.coroutines' DispatchedContinuation) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public abstract class k90 implements z20 {
    public static long l;
}
