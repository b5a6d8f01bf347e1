package go;

/**
 * Stand-in for the gomobile bridge runtime (go.Seq). The real class loads the native library and
 * keeps the reference counts that tie Java proxies to objects on the native side. Here the native
 * side is the in-process stand-in core (stubs/lanvatia), so loading is nothing and nothing needs
 * releasing: the counts are not kept.
 */
public final class Seq {
    /** A Java object that stands for a native one, named by its refnum. */
    public interface Proxy {
        int incRefnum();
    }

    private Seq() {
    }

    /** Referencing the class is what loads the bridge; nothing more is needed here. */
    public static void touch() {
    }

    /** A new proxy now names the native object {@code refnum}: it holds one reference. */
    public static void trackGoRef(int refnum, Proxy proxy) {
    }

    /** The proxy hands its native object on: one more reference to the same refnum. */
    public static void incGoRef(int refnum, Proxy proxy) {
    }
}
