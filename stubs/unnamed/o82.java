package unnamed;

/** Stand-in for a library class (VelocityTracker) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class o82 {
    public Object f;
}
