package unnamed;

import android.graphics.Rect;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class BoundsRect {
    public BoundsRect(Rect bounds) {
    }
}
