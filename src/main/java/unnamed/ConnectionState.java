package unnamed;

/** The tunnel's status under the name the home header and sendDiagnostics read it (the same constants as VpnStatus). */
public interface ConnectionState {
    VpnStatus CONNECTED = VpnStatus.CONNECTED;
    VpnStatus CONNECTING = VpnStatus.CONNECTING;
}
