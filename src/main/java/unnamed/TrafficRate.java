package unnamed;

/** The tunnel's throughput in bytes per second: up is what the device sent, down what it received. */
public final class TrafficRate {
    public final double uploadRate;
    public final double downloadRate;

    public TrafficRate(double uploadRate, double downloadRate) {
        this.uploadRate = uploadRate;
        this.downloadRate = downloadRate;
    }
}
