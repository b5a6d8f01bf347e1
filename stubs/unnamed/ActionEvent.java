package unnamed;

/** Stand-in for a library class (the action a node is given) under the name the Compose UI pieces use; only what they need to compile. */
public class ActionEvent {
}
