package unnamed;

/** Stand-in for the base of ChatSessionWriter (shaped like a protobuf writer): the output items are written to. */
public abstract class SessionWriterBase {
    public Object output;

    public SessionWriterBase() {
    }

    public SessionWriterBase(SessionSource source) {
        this.output = source;
    }

    public abstract void writeItem(int index, SessionItem item);
}
