package unnamed;

/** Events of the tunnel service that the user is told about, by their condition code. */
public enum ServiceEvent {
    VPN_TAKEN_OVER("vpn-taken-over");

    public final String code;

    ServiceEvent(String code) {
        this.code = code;
    }
}
