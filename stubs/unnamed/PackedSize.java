package unnamed;

/** Stand-in for a library class (IntSize, boxed) under the name the Compose UI pieces use; only what they need to compile. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
