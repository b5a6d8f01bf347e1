package unnamed;

/** Stand-in for a library class (PlatformParagraphStyle) under the name the Compose UI pieces use; only what they need to compile. */
public class wh1 {
    /** The paragraph's mode. */
    public int b;
}
