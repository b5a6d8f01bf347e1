package unnamed;

/** How a file is previewed, by its extension. */
public enum FilePreviewType {
    HTML, PDF, IMAGE, TEXT, NONE
}
