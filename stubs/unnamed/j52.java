package unnamed;

/** Stand-in for Compose's TextLinkStyles under the name the code uses: a value holder. */
public final class j52 {
    public final ly1 style;

    public j52(ly1 style, ly1 focusedStyle, ly1 hoveredStyle, ly1 pressedStyle) {
        this.style = style;
    }
}
