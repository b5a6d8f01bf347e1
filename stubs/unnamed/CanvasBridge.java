package unnamed;

/** Stand-in for a library class (the Android canvas behind a Compose canvas) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas toAndroidCanvas(CanvasHandle canvas) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
