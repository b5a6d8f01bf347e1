package unnamed;

/** The tun device's counters in the path report. */
public final class TunStatus {
    public final long inboundChecked;
    public final long carrierSocketHits;
    public final int carrierSockets;
    public final long carrierEndpointHits;

    public TunStatus(long inboundChecked, long carrierSocketHits, int carrierSockets, long carrierEndpointHits) {
        this.inboundChecked = inboundChecked;
        this.carrierSocketHits = carrierSocketHits;
        this.carrierSockets = carrierSockets;
        this.carrierEndpointHits = carrierEndpointHits;
    }
}
