package unnamed;

/** Stand-in for a library class (the source-information reader's commands) under the name the Compose runtime pieces use; only what they need to compile. */
public class CommandQueue {
}
