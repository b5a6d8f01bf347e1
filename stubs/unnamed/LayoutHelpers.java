package unnamed;

/** Stand-in for the merged Kotlin helpers that the code calls LayoutHelpers: an alignment value and a failure. */
public class LayoutHelpers {
    public final int kind;

    public LayoutHelpers(int kind) {
        this.kind = kind;
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }
}
