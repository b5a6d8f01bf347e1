package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (ui 1.8+, not served with the runtime this build
 * uses; ui-desktop would need the runtime moved to 1.12 and its native graphics) under its real name:
 * the suspend handler a pointerInput modifier runs, seen from Java. Nothing here runs it.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
