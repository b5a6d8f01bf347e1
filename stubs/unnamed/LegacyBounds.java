package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class LegacyBounds extends BoundsApi30 {
    public static final LegacyBounds API_29 = new LegacyBounds();
    public static final LegacyBounds API_28 = new LegacyBounds();
    public static final LegacyBounds BASE = new LegacyBounds();
}
