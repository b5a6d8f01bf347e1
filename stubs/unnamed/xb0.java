package unnamed;

/** Stand-in for a library class (a draggable node's start or stop callback (a Function3, as zj0)) under the name the Compose UI pieces use; only what they need to compile. */
public interface xb0 extends zj0 {
}
