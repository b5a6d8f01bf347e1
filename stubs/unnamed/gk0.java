package unnamed;

/** Stand-in for a library class (AnimationSpec, a value a Saver also checks) under the name the Compose animation pieces use; only what they need to compile. */
public interface gk0 {
}
