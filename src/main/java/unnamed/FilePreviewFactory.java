/*
 * Builds a FilePreviewHolder from a four-argument call, casting the arguments in order to
 * coroutine context, Android context, session state and result handler.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class FilePreviewFactory implements ContentFunction4 {
    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        return new FilePreviewHolder((CoroutineContext) obj, (Context) obj2, (SessionState) obj3, (ResultHandler) obj4);
    }
}
