package unnamed;

/** Stand-in for a library class (DragAndDropNode, a drop target) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public interface DragNode extends f92, j70 {
}
