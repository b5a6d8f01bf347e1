package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in for a library lambda (androidx.activity's SDK 33 back callback) under the name BackCallbackHandler uses; its back action is not rebuilt and throws if run. */
public final class jf implements OnBackInvokedCallback {
    public jf(int kind, Object owner) {
    }

    @Override
    public void onBackInvoked() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
