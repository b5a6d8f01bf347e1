package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url under the name the code uses: the address and what a tap on it runs. */
public final class fz0 {
    public final String url;
    public final j52 styles;
    /** Runs when the link is tapped. */
    public final Function0 listener;

    public fz0(String url, j52 styles, Function0 listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
