package unnamed;

/** Stand-in for a library class (kotlinx.coroutines.Job) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public interface ns0 {
    boolean b();

    void a(java.util.concurrent.CancellationException cause);
}
