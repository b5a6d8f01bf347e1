package unnamed;

/** Stand-in for a library class (AnnotatedString) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class af {
    /** The text (its styles are kept by the builder, not drawn). */
    public final String text;
    /** The link ranges (xe of fz0), which a tap on the text runs. */
    public final java.util.List links;

    public af() {
        this("");
    }

    public af(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public af(String text, java.util.List links) {
        this.text = text;
        this.links = links;
    }
}
