package unnamed;

/** The session state a file preview holder (FilePreviewHolder) is made with. */
public interface SessionState {
}
