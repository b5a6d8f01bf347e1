/*
 * Calls kf2.j with the inherited d and 16, or kf2.l with d and 8, when enabled; when disabled,
 * each passes 0 instead.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsController extends vf2 {

    public WindowFlagsController(Window window) {
        super(window);
    }

    @Override
    public final void E(boolean enabled) {
        kf2.j(d, enabled ? 16 : 0);
    }

    @Override
    public final void F(boolean enabled) {
        kf2.l(d, enabled ? 8 : 0);
    }
}
