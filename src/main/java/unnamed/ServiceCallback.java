package unnamed;

/** Hands the core's socket-protection calls to the tunnel service (kind 16). */
public final class ServiceCallback {
    public final int kind;
    public final Object service;

    public ServiceCallback(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }
}
