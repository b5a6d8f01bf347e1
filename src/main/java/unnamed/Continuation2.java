/*
 * Restates Kotlin's Continuation contract for Object values by redeclaring getContext and
 * resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
