package unnamed;

/** Stand-in for a library class (kotlin.coroutines.CoroutineContext) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public interface u40 {
    Object k(Object key);

    u40 i(Object context);
}
