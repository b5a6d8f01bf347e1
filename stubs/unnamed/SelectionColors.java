package unnamed;

/** Stand-in for a library class (TextSelectionColors) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
