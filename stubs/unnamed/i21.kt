// Stand-in for activity-compose's ManagedActivityResultLauncher under the name the code uses: it
// starts the activity for a result, and the host activity hands the result back (deliver).
package unnamed

import android.app.Activity
import android.content.Intent

class i21(private val activity: Activity) {
    /** Where the result goes: it is given whether the activity answered RESULT_OK. */
    var onResult: uj0? = null

    /** Where a picker's answer goes: its data intent when the activity answered RESULT_OK, else null. */
    var onData: uj0? = null

    /** launch(input). */
    fun a(intent: Intent) {
        waiting = this
        activity.startActivityForResult(intent, REQUEST)
    }

    companion object {
        /** The request code of the launches. */
        const val REQUEST = 0x1c21

        private var waiting: i21? = null

        /** The host activity's onActivityResult for REQUEST. */
        @JvmStatic
        @JvmOverloads
        fun deliver(resultCode: Int, data: Intent? = null) {
            val launcher = waiting ?: return
            waiting = null
            launcher.onResult?.i(resultCode == Activity.RESULT_OK)
            launcher.onData?.i(if (resultCode == Activity.RESULT_OK) data else null)
        }
    }
}
