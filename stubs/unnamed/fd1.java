package unnamed;

/** Stand-in for a library class (Outline.Rectangle) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class fd1 {
    public Object i;
}
