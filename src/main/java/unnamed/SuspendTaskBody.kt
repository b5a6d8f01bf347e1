/*
 * Suspending helpers that hold some UI or account state while the calling coroutine waits.
 * showActionModeToolbar starts a floating action mode, either directly or by posting to the view's
 * thread, waits for its session to close, then resets the toolbar state and finishes the mode.
 * showPrompt publishes a request in the host's activeRequest until the request's result completes.
 * checkStoredSession reads the stored account session and calls session_check only when it holds
 * an access token.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ActionMode
import org.json.JSONException
import org.json.JSONObject

internal suspend fun observeTrackedState(state: TrackedState, callback: StateCallback) {
    observeState(TrackedStateReader(state, 2), TrackedStateAction(callback, state, null, 3))
}

// Shows the floating toolbar until its session closes, then tears it down on the view's thread.
internal suspend fun showActionModeToolbar(toolbar: ActionModeToolbar, request: ToolbarRequest) {
    val toolbarState = toolbar.toolbarState
    val view = toolbar.view

    val session = ToolbarSession()
    var callback = ToolbarCallback(
        session,
        ToolbarItemAction(toolbar, request, 0),
        ToolbarItemAction(toolbar, request, 1),
        view,
    )
    val decorator = toolbar.callbackDecorator
    if (decorator != null) {
        // A decorator may wrap or replace the callback; a null result keeps the original.
        val decorated = decorator.invoke(callback) as ToolbarCallback?
        if (decorated != null) {
            callback = decorated
        }
    }

    // When the current looper is not the view handler's, starting is posted to the view, and the
    // runnable is created once and cached on the toolbar.
    if (Looper.myLooper() != view.handler?.looper) {
        var show = toolbar.showRunnable
        if (show == null) {
            show = ShowToolbarRunnable(toolbar, callback, session, 0)
            toolbar.showRunnable = show
        }
        view.post(show)
    } else {
        // A null mode returns before the try, so none of the teardown below runs.
        val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
            ?: return
        toolbar.actionMode = mode
    }

    try {
        session.closed.await()
    } finally {
        // The finally block also runs on cancellation, so the toolbar is torn down however the
        // wait ends.
        toolbarState.reset()
        if (Looper.myLooper() != view.handler?.looper) {
            var hide = toolbar.hideRunnable
            if (hide == null) {
                hide = TaskRunnable(3, toolbar)
                toolbar.hideRunnable = hide
            }
            view.post(hide)
        } else {
            toolbar.actionMode?.finish()
        }
        // Removing the show runnable stops a start that is still queued from running after
        // teardown.
        val show = toolbar.showRunnable
        if (show != null) {
            view.removeCallbacks(show)
        }
        toolbar.actionMode = null
    }
}

internal suspend fun showPrompt(host: PromptHost, request: PromptRequest) {
    val activeRequest = host.activeRequest
    try {
        activeRequest.value = request
        request.result.await()
    } finally {
        // Cleared in finally, so cancelling the waiting coroutine also hides the prompt.
        activeRequest.value = null
    }
}

internal suspend fun checkStoredSession(context: Context, value: String) {
    val stored = Updater.normalize(context.getSharedPreferences("nodebase.account", Context.MODE_PRIVATE)
        .getString("session", null))
    val session = if (stored == null) {
        JSONObject()
    } else {
        try {
            // Stored text that is not valid JSON is treated as an empty session.
            JSONObject(stored)
        } catch (e: JSONException) {
            JSONObject()
        }
    }

    val accessToken = session.optString("access_token")
    // Without an access token, no account call is made.
    if (accessToken.isNotEmpty()) {
        val params = NodebaseAccount.buildRequest(context, value)
        NodebaseAccount.callAccountApi(context, "session_check", params)
    }
}
