package unnamed;

/** A refusal to start the tunnel; its text is the error's, in the user's language. */
public final class VpnException extends RuntimeException {
    public final VpnErrorInfo mVpnError;

    public VpnException(VpnErrorInfo error) {
        this.mVpnError = error;
    }
}
