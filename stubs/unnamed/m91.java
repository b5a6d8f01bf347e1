package unnamed;

/** Stand-in for a library class (NodeCoordinator) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class m91 {
    public m91 t;
    public qu0 s;

    public y41 Y0() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
