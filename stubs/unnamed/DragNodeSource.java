package unnamed;

/** Stand-in for a library class (a drag-and-drop modifier node) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public class DragNodeSource {
}
