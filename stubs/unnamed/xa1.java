package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in for a library class (androidx.activity's back-animation callback) under the name BackCallbackHandler uses; its back action is not rebuilt and throws if run. */
public final class xa1 implements OnBackInvokedCallback {
    public xa1(Object owner) {
    }

    @Override
    public void onBackInvoked() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
