package unnamed;

/** Stand-in for a library class (a measured size) under the name the Compose UI pieces use; only what they need to compile. */
public class MeasureCache {
    public static final MeasureCache EMPTY = new MeasureCache();

    public long packedSize() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
