package unnamed;

/**
 * resumeWith delivers the outcome of a suspended call, and getContext supplies its coroutine
 * context.
 */
public interface Continuation2 {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
