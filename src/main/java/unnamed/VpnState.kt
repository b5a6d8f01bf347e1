package unnamed

/**
 * The tunnel's state as the screens read it: the status, the last failure's text and structured
 * error (kept across a plain disconnect) and, when connected, the start in epoch seconds.
 */
data class VpnState(
    @JvmField val status: VpnStatus = VpnStatus.DISCONNECTED,
    @JvmField val message: String? = null,
    @JvmField val error: VpnErrorInfo? = null,
    @JvmField val since: Long = 0L,
) {
    /** The status under the name sendDiagnostics reads it. */
    val state: VpnStatus get() = status
}
