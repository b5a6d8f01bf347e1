package unnamed;

/** Stand-in for a library class (Orientation) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public enum cd1 {
    Vertical,
    Horizontal
}
