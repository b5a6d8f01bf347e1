package unnamed;

/** Stand-in for a library class (androidx.compose.ui.graphics.Canvas) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public interface CanvasHandle {
}
