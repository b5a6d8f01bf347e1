package unnamed;

import android.view.View;

/**
 * Receives the window insets applied to a view and returns the insets to pass on.
 */
public interface WindowInsetsListener {

    /** Observe the insets the view receives; returns the insets to pass on. */
    WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets);
}
