package unnamed;

/** Stand-in for a library class (a flow's completion action) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public interface sz {
    Object f(z62 collector, Throwable cause);
}
