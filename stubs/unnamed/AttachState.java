package unnamed;

/** Stand-in for a library class (a node's attach state) under the name the Compose UI pieces use; only what they need to compile. */
public enum AttachState {
    Attached,
    Detached
}
