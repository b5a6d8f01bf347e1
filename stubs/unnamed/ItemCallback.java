package unnamed;

/** Stand-in for a library class (a store item's callback) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public class ItemCallback {
}
