package unnamed;

/** Stand-in for the key helper ChatSessionWriter calls (shaped like a protobuf field tag); not rebuilt, it throws if run. */
public final class IndexKeys {
    private IndexKeys() {
    }

    public static Object keyOf(int index) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
