/*
 * Static entry point to the native library. Loading this class runs Seq.touch and then the native
 * _init, so any class that calls touch gets an initialized native side first. It exposes native
 * helper functions, a shared error value, the error reason strings used in responses, and proxy
 * classes. Each proxy wraps a natively implemented PacketFlow, SocketProtector or StateWatcher and
 * forwards its single method to native code, keyed by its refnum.
 */
package lanvatia;

import go.Seq;

public abstract class Lanvatia {

    static {
        // Seq is touched first so its static initialization runs before the native _init call.
        Seq.touch();
        _init();
    }

    /**
     * Empty on purpose: calling it only makes the JVM run this class's static block, once.
     */
    public static void touch() {
    }

    private static native void _init();

    private Lanvatia() {} // uninstantiable

    public static final long MaxProtocol = 0L;

    public static final long MinProtocol = 0L;

    public static native void setErrTunnelNotRunning(Exception v);

    public static native Exception getErrTunnelNotRunning();

    public static native String build();

    public static native boolean underlayHasIPv6(String m);

    public static native String underlayLinksDescription();

    public static native String engineProblems(String dataMessage, long maxProblems);

    public static native String engineProblemSummary(String dataMessage);

    /**
     * Native factory for a Core, as an alternative to calling Core's constructor directly.
     */
    public static native Core new_();

    // Error reason codes.
    public static final String ReasonStartFailed = "start_failed";

    public static final String ReasonMalformedRequest = "malformed_request";

    public static final String ReasonAlreadyRunning = "already_running";

    public static final String ReasonNotRunning = "not_running";

    public static final String ReasonUnknownOperation = "unknown_operation";

    public static final String ReasonLoginFailed = "login_failed";

    /**
     * Uses a hyphen where every other reason uses underscores, so compare against this constant
     * rather than a typed-out string.
     */
    public static final String ReasonClientOutdated = "client-outdated";

    public static final String ReasonProtocolMismatch = "protocol_mismatch";

    public static final String ReasonNoPacketFlow = "no_packet_flow";

    public static final String ReasonNoSocketProtector = "no_socket_protector";

    public static final String ReasonCoreClosed = "core_closed";

    public static final String ReasonNoInterfaces = "no_interfaces";

    public static final String ReasonAssistantReadInFlight = "assistant_read_in_flight";

    public static final String ReasonAssistantNoEndpoint = "assistant_no_endpoint";

    public static final String ReasonNoWorker = "no_worker";

    public static final String ReasonAccountCallFailed = "account_call_failed";

    public static final String ReasonAccountCallUnanswered = "account_call_unanswered";

    public static final String ReasonSignedOut = "signed_out";

    public static native String version();

    public static final String ContractVersion = "0.1";

    /**
     * Wraps a native PacketFlow; writePacket calls into native code, which finds the target object
     * by this proxy's refnum.
     */
    public static final class proxyPacketFlow implements Seq.Proxy, PacketFlow {
        private final int refnum;

        /**
         * Raises the Seq reference count for this refnum and returns it, the same as
         * Core.incRefnum.
         */
        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxyPacketFlow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        @Override public native void writePacket(byte[] p0);
    }

    /**
     * Wraps a native SocketProtector; protectSocket is carried out in native code for this refnum.
     */
    public static final class proxySocketProtector implements Seq.Proxy, SocketProtector {
        private final int refnum;

        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxySocketProtector(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        @Override public native void protectSocket(long p0);
    }

    /**
     * Wraps a native StateWatcher; each stateChanged call passes the snapshot bytes to native code
     * for this refnum.
     */
    public static final class proxyStateWatcher implements Seq.Proxy, StateWatcher {
        private final int refnum;

        @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        public proxyStateWatcher(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

        @Override public native void stateChanged(byte[] p0);
    }
}
