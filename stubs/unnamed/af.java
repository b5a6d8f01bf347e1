package unnamed;

/** Stand-in for a library class (AnnotatedString) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class af {
    /** The text (its spans are kept by the builder, not drawn). */
    public final String text;

    public af() {
        this("");
    }

    public af(String text) {
        this.text = text;
    }
}
