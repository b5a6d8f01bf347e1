package unnamed;

/** Stand-in for a library class (a list item's binding parameters) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public class RenderParams {
}
