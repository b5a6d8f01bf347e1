package unnamed;

/** Stand-in for a library class (IntSize.toSize) under the name RenderNodeLayer uses; only what it needs to compile. */
public final class SizeConvert {
    private SizeConvert() {
    }

    public static long toSize(long size) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
