package unnamed;

/** Stand-in for a library class (a restart lambda) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class di {
    public di(jj0 onEvent, z41 modifier, lw0 controller, zw0 config, int changed, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
