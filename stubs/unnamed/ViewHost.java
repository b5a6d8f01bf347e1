package unnamed;

import android.os.Handler;

/** Stand-in for a library class (a view with its handler, as kotlinx.coroutines' Android dispatcher uses) under the name RemoveCallbackHandle uses. */
public class ViewHost {
    public Handler handler;
}
