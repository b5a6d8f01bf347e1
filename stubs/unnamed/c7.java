package unnamed;

/** Stand-in for a library class (the Android canvas wrapper's accessor) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class c7 {
    public static android.graphics.Canvas a(b7 canvas) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
