package unnamed;

/** Stand-in for a library class (Measurable) under the name the Compose UI pieces use; only what they need to compile. */
public interface c31 {
    AlignedBox e(long constraints);
}
