package unnamed;

/** Stand-in for a library class (ViewStructureCompat) under the name the Compose UI pieces use; only what they need to compile. */
public class StructureSnapshot {
}
