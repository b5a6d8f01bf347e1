package unnamed;

/** Stand-in for a library class (ProvidedValue) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class fl1 {
    public cl1 a;
    public boolean f;
}
