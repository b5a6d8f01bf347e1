package unnamed;

/** Stand-in for the writer helper ChatSessionWriter calls (shaped like a protobuf writer's writeBytes); not rebuilt, it throws if run. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(Object output, Object key, byte[] bytes) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
