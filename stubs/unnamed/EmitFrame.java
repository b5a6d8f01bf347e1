package unnamed;

/** Stand-in for a library class (the remember manager an operation gets) under the name the Compose runtime pieces use; only what they need to compile. */
public class EmitFrame {
}
