package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under another name the code uses. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
