package unnamed

class TunnelStateUpdater(
    private val arg: TunnelHost,
    private val collapseSelection: Boolean,
) {
    /**
     * Capture the current non-empty selection, optionally collapse it to its end, and emit the
     * capture to the output when one is set.
     */
    suspend fun update() {
        // The capture is taken before the selection is collapsed, so it holds the original
        // selection.
        val snapshot = when {
            // Nothing selected, or the options rule out a capture.
            NetworkUtils.isEmpty(arg.value.selection) ||
                arg.options is TextFieldOptions -> null
            else -> {
                Snapshots.capture(arg.value).also {
                    if (collapseSelection) {
                        val end = NetworkUtils.mtu(arg.value.selection)
                        val collapsed = TunnelHost.makeState(arg.value.text, Updater.rangeOf(end, end))
                        arg.stateListener.update(collapsed)
                        arg.setDisplayMode(DisplayMode.None)
                    }
                }
            }
        }

        // Emits only when a capture was taken and an output is set.
        if (snapshot != null) arg.output?.emit(wrapSnapshot(snapshot))
    }
}
