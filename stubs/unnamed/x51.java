package unnamed;

/** Stand-in for a library class (MovableContentStateReference) under the name the Compose runtime pieces use; only what they need to compile. */
public class x51 {
}
