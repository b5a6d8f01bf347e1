package unnamed;

/** How inline markdown is styled: the code spans' background, the links' colour and which links open, and what opening one does. */
public class SpanParams {
    public final long codeBackground;
    public final long linkColor;
    /** Whether a link of any scheme is made clickable (otherwise only http and https). */
    public final boolean allowAnyScheme;
    /** Runs with a link's address when it is tapped. */
    public final Function1 onLink;

    public SpanParams(long codeBackground, long linkColor, boolean allowAnyScheme, Function1 onLink) {
        this.codeBackground = codeBackground;
        this.linkColor = linkColor;
        this.allowAnyScheme = allowAnyScheme;
        this.onLink = onLink;
    }
}
