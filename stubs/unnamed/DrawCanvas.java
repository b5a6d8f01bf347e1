package unnamed;

/** Stand-in for a library class (androidx.compose.ui.graphics.Canvas, as CanvasHandle) under the name RenderNodeLayer uses; only what it needs to compile. */
public interface DrawCanvas extends CanvasHandle {
}
