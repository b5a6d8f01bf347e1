package unnamed;

/** Where the tunnel stands, in the order the home screen's labels follow. */
public enum VpnStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
