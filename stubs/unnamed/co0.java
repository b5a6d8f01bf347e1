package unnamed;

/** Stand-in for a library class (ImageVector) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class co0 {
}
