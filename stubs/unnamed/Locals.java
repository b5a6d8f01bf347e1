package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class Locals {
    /** LocalContext. */
    public static final CompositionLocal CONTEXT = n8.b;

    private Locals() {
    }
}
