package unnamed;

/** Stand-in for a library class (a completed-with-cancellation state) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ay {
    public Object d;
}
