package unnamed;

/** The core's byte counters at one moment (System.nanoTime). */
public final class TrafficSample {
    public final long sent;
    public final long received;
    public final long time;

    public TrafficSample(long sent, long received, long time) {
        this.sent = sent;
        this.received = received;
        this.time = time;
    }
}
