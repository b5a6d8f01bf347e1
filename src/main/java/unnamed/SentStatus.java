package unnamed;

/** A diagnostics report the account service took: its id and when it is kept until (epoch ms). */
public final class SentStatus {
    public final String id;
    public final long keptUntil;

    public SentStatus(String id, long keptUntil) {
        this.id = id;
        this.keptUntil = keptUntil;
    }
}
