package unnamed;

/** A fetched file, shown from local storage. */
public final class LocalFilePreview extends PreviewSource {
    public final java.io.File file;

    public LocalFilePreview(java.io.File file) {
        this.file = file;
    }
}
