package unnamed;

/** Stand-in for a library class (ScreenContentLambda's LazyLayout body (kind 0)) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ew0 {
    public ew0(lw0 controller, z41 modifier, zw0 config, Object onEvent, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
