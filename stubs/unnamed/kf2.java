package unnamed;

import android.view.WindowInsetsController;

/** Stand-in for a library class (androidx.core's WindowInsetsControllerCompat helpers) under the name WindowFlagsController calls: each sets one system-bar appearance bit. */
public final class kf2 {
    private kf2() {
    }

    /** The light-navigation-bars bit (16). */
    public static void j(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 16);
    }

    /** The light-status-bars bit (8). */
    public static void l(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
