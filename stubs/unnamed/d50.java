package unnamed;

/** Stand-in for a library class (kotlinx.coroutines.CoroutineScope) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public interface d50 {
    u40 f();
}
