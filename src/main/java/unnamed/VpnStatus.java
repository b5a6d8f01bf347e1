package unnamed;

/** The tunnel's state; the order is read by ordinal (connect, cancel, disconnect, disconnecting). */
public enum VpnStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
