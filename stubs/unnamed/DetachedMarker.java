package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation: what a continuation's
 * intercepted slot holds once it is released.
 */
public final class DetachedMarker implements Continuation2 {
    public static final DetachedMarker INSTANCE = new DetachedMarker();

    private DetachedMarker() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
