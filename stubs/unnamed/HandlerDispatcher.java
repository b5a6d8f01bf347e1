package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' HandlerDispatcher under the name the code uses: it posts each block to its handler. */
public final class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
