package unnamed;

/** Stand-in for updateChangedFlags under another name the code uses. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
