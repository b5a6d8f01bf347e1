package unnamed;

/** Stand-in for a layout's rules block under the name the code uses (library stand-in). */
public final class LayoutLambda {
    public LayoutLambda(int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
