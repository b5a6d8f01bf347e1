package unnamed;

/** Stand-in for a library class (the owner's drag-and-drop manager) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public class DragAndDropState {
    public final java.util.Set targets = new java.util.HashSet();
}
