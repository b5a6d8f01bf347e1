package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the name the code uses (PolicyRegistry and QuietExceptionHandler). */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
