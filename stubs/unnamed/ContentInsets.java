package unnamed;

/** Stand-in for Compose's WindowInsets under the name the code uses: a value holder (the host lays out no insets). */
public final class ContentInsets {
    public final int left;
    public final int top;

    public ContentInsets(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
