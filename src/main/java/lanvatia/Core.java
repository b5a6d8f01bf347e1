/*
 * Wraps a native core object that is known to the Seq reference table by an integer refnum. The
 * no-argument constructor asks the native side for a new object and registers this wrapper under
 * the returned number. Callers then attach the packet flow, socket protector and state watcher,
 * and exchange JSON bytes through call. Loading the class first forces Lanvatia's native
 * initialization.
 */
package lanvatia;

import go.Seq;

import java.util.Arrays;

public final class Core implements Seq.Proxy {
    /**
     * Reference number registered with Seq in both constructors and handed out again by incRefnum.
     */
    private final int refnum;

    static {
        // Referencing Lanvatia runs its static block, so the native side is initialized before
        // any native method here is called.
        Lanvatia.touch();
    }

    public Core() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    private static native int __New();
    public native void attachPacketFlow(PacketFlow flow);
    public native void attachSocketProtector(SocketProtector protector);
    public native void attachStateWatcher(StateWatcher sink);
    public native void close();
    public native byte[] call(byte[] requestJSON);

    public native void deliverPacket(byte[] packet);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Core)) { return false; }
        Core that = (Core)o;


        return true;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Core").append("{");

        return b.append("}").toString();
    }

    /**
     * Raises the Seq reference count for this refnum before returning it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an object that already exists on the native side under the given refnum, instead of
     * creating one through __New.
     */
    public Core(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
}
