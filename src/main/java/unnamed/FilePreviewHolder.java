package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * The worker file preview's holder (J9) as FilePreviewFactory makes it: the coroutine context the
 * preview runs in, the Android context, the session state and the handler of its result.
 */
public final class FilePreviewHolder {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final SessionState sessionState;
    public final ResultHandler resultHandler;

    public FilePreviewHolder(CoroutineContext coroutineContext, Context context, SessionState sessionState, ResultHandler resultHandler) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.sessionState = sessionState;
        this.resultHandler = resultHandler;
    }
}
