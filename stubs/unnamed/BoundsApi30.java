package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public class BoundsApi30 {
    public static final BoundsApi30 INSTANCE = new BoundsApi30();

    public Rect currentBounds(Activity activity) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
