package unnamed;

/** Stand-in for a library class (Shape) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class sv1 {
}
