// Stand-ins for Compose's text-toolbar and snapshot-observer internals, under the names the merged
// library bodies in SuspendTaskBody.kt use, only so that the file compiles; nothing creates them,
// and what would run throws.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred

class TrackedState
class TrackedStateReader(val state: TrackedState, kind: Int)
class TrackedStateAction(val callback: StateCallback, val state: TrackedState, continuation: Any?, kind: Int)

suspend fun observeState(reader: TrackedStateReader, action: TrackedStateAction): Unit =
    throw UnsupportedOperationException("library stand-in")

class ToolbarState {
    fun reset(): Unit = throw UnsupportedOperationException("library stand-in")
}

class ActionModeToolbar(val view: View) {
    val toolbarState = ToolbarState()
    var callbackDecorator: ((ToolbarCallback) -> Any?)? = null
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null
}

class ToolbarRequest
class ToolbarSession {
    val closed = CompletableDeferred<Unit>()
}
class ToolbarItemAction(val toolbar: ActionModeToolbar, val request: ToolbarRequest, val kind: Int)
class ToolbarCallback(val session: ToolbarSession, val first: ToolbarItemAction, val second: ToolbarItemAction, val view: View)

class ShowToolbarRunnable(val toolbar: ActionModeToolbar, val callback: ToolbarCallback, val session: ToolbarSession, kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("library stand-in")
    }
}

class TaskRunnable(kind: Int, val toolbar: ActionModeToolbar) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("library stand-in")
    }
}

class FloatingActionModeCallback(val callback: ToolbarCallback) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = throw UnsupportedOperationException("library stand-in")
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = throw UnsupportedOperationException("library stand-in")
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = throw UnsupportedOperationException("library stand-in")
    override fun onDestroyActionMode(mode: ActionMode) {
        throw UnsupportedOperationException("library stand-in")
    }
}

class PromptRequest {
    val result = CompletableDeferred<Unit>()
}
class PromptHost {
    val activeRequest = mutableStateOf<PromptRequest?>(null)
}
