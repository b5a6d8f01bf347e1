package unnamed;

/** Stand-in for a library class (DragAndDropEvent) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public interface f92 {
}
