package unnamed;

/** A note the account service took with a report: its id. */
public final class NoteStatus {
    public final String id;

    public NoteStatus(String id) {
        this.id = id;
    }
}
