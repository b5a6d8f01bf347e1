package unnamed;

/** The tunnel's status under the name the home header reads it (the same constants as VpnStatus). */
public interface ConnectionState {
    VpnStatus CONNECTED = VpnStatus.CONNECTED;
}
