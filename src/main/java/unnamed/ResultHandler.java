package unnamed;

/** The handler of a file preview's result, as a FilePreviewHolder is made with it. */
public interface ResultHandler {
}
