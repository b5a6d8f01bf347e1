package unnamed;

/** A file still being fetched, by its name. */
public final class RemotePreview extends PreviewSource {
    public final String name;

    public RemotePreview(String name) {
        this.name = name;
    }
}
