package unnamed;

/** Stand-in for updateChangedFlags under another name the code uses. */
public final class kk1 {
    private kk1() {
    }

    public static int s(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    /** SetsKt.setOf. */
    public static java.util.Set o(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
