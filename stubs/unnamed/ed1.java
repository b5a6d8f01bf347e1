package unnamed;

/** Stand-in for a library class (Outline.Generic) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ed1 {
    public va.Path i;
}
