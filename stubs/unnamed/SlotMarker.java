package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class SlotMarker {
    /** Composer.Empty. */
    public static final ComposeEmptyKey EMPTY = ComposeKeys.EMPTY;

    private SlotMarker() {
    }
}
