package unnamed;

/** Stand-in for a library class (a pointer-icon or focus mode: Inherit) under the name the Compose UI pieces use; only what they need to compile. */
public enum InheritMode {
    Inherit
}
