package unnamed;

/** Stand-in for a library class (VectorGroup, the root group of an ImageVector) under the name the Compose UI pieces use; only what they need to compile. */
public class FontSpec {
}
