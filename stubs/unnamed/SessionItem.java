package unnamed;

/** Stand-in for an item a ChatSessionWriter writes: its bytes. */
public interface SessionItem {
    byte[] getBytes();
}
