package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel under the name the code uses; not rebuilt: offer throws if run. */
public final class MessageChannel {
    public boolean offer(Object element) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
