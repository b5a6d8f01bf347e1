package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
