package unnamed;

/** Stand-in for a library class (kotlin.coroutines.Continuation) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public interface z20 extends Continuation2 {
    u40 e();
}
