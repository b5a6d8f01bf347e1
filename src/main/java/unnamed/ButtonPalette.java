package unnamed;

/** A button's container and content colours, as ARGB longs. */
public final class ButtonPalette {
    public final long container;
    public final long content;

    public ButtonPalette(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
