package unnamed;

/** What the file preview shows: a local file, a file still being fetched, or a file it cannot show. */
public abstract class PreviewSource {
}
