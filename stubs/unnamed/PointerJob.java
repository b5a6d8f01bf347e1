package unnamed;

/** Stand-in for a library class (the node's pointer job) under the name the Compose UI pieces use; only what they need to compile. */
public class PointerJob {
}
