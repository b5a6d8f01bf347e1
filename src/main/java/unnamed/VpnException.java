package unnamed;

/** A refusal to start the tunnel, carrying the error that stopTunnel reports. */
public final class VpnException extends RuntimeException {
    public final VpnErrorInfo mVpnError;

    public VpnException(VpnErrorInfo error) {
        this.mVpnError = error;
    }
}
