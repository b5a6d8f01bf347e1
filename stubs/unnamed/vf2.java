package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for a library class (androidx.core's WindowInsetsControllerCompat.Impl) under the name WindowFlagsController extends: d is the window's insets controller. */
public abstract class vf2 {
    public final WindowInsetsController d;

    public vf2(Window window) {
        this.d = window.getInsetsController();
    }

    public abstract void E(boolean enabled);

    public abstract void F(boolean enabled);
}
