package unnamed;

/** Stand-in for foundation's fillMaxSize modifier under the name the code uses. */
public final class FillElement {
    public static final z41 DEFAULT = (z41) Modifier.Companion.then("fillMaxSize", 1f);

    private FillElement() {
    }
}
