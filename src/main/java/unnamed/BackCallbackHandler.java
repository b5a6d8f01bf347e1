/*
 * Keeps one back-gesture callback registered with an OnBackInvokedDispatcher while b reports it
 * enabled, and removes it when b reports it disabled. The registered flag makes sure the
 * dispatcher sees each change only once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends n81 {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;
    public final OnBackInvokedCallback callback;

    public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // API level 33 gets a jf-based callback and every other level gets an xa1 one; both are
        // built around this handler.
        this.callback = Build.VERSION.SDK_INT == 33 ?
                new jf(1, this) : new xa1(this);
    }

    @Override
    public final void b(boolean z3) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (z3 && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else {
            // Reached when enabling while already registered or disabling while not registered, so
            // a repeated call with the same value does nothing.
            if (z3 || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
