package unnamed;

/** A file the preview cannot show, with the message saying why. */
public final class UnsupportedPreview extends PreviewSource {
    public final String message;

    public UnsupportedPreview(String message) {
        this.message = message;
    }
}
