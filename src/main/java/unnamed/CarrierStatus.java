package unnamed;

/** One carrier of the path report: its route, whether it is connected and its failures. */
public final class CarrierStatus {
    public final String route;
    public final String carrier;
    public final boolean connected;
    public final int failures;
    public final String lastError;

    public CarrierStatus(String route, String carrier, boolean connected, int failures, String lastError) {
        this.route = route;
        this.carrier = carrier;
        this.connected = connected;
        this.failures = failures;
        this.lastError = lastError;
    }
}
