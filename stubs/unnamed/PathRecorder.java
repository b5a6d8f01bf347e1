package unnamed;

/** Stand-in for PathBuilder under another name the code uses. */
public final class PathRecorder extends PathBuilder {
    public PathRecorder(int capacity) {
        super(capacity);
    }
}
