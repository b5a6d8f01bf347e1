package unnamed;

/** Reads a journal line into its event (kind 11), or null when the line holds none. */
public final class LineMapper implements Function1 {
    public final int kind;

    public LineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return ActivityEvent.fromJson((String) line);
    }
}
