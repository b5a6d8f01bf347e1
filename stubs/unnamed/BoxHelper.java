package unnamed;

/** Stand-in for foundation's box measure policy under another name the code uses (see lr). */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static h31 align(Object alignment, boolean propagateMinConstraints) {
        return lr.c(null, propagateMinConstraints);
    }
}
