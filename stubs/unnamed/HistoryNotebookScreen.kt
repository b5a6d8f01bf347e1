// Stand-in for the screen SuspendAction.kt's afterReadyBlock waits on; its owner is not known.
package unnamed

interface HistoryNotebookScreen {
    suspend fun awaitReady()
}
