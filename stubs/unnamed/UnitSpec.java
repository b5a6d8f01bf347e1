package unnamed;

/** Stand-in for a library class (Color's and TextUnit's unspecified markers) under the name the Compose UI pieces use; only what they need to compile. */
public final class UnitSpec {
    public static int UNSPECIFIED;

    private UnitSpec() {
    }
}
