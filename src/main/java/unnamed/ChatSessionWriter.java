/*
 * Writes the bytes of each session item to the output, under a key derived from the item's index.
 */
package unnamed;

public class ChatSessionWriter extends SessionWriterBase {
    public ChatSessionWriter() {
    }

    public ChatSessionWriter(SessionSource sessionSource) {
        super(sessionSource);
    }

    @Override
    public void writeItem(int i, SessionItem item) {
        FileUtils.writeBytes(this.output, IndexKeys.keyOf(i), item.getBytes());
    }
}
