package unnamed;

/** The chosen model: its id. */
public final class u41 {
    public final String a;

    public u41(String id) {
        this.a = id;
    }
}
