package unnamed;

/** The tunnel's traffic rates, in bytes per second. */
public final class TrafficRate {
    public final double downloadRate;
    public final double uploadRate;

    public TrafficRate(double downloadRate, double uploadRate) {
        this.downloadRate = downloadRate;
        this.uploadRate = uploadRate;
    }
}
