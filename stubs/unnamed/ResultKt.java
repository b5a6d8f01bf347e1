package unnamed;

/** Stand-in for updateChangedFlags under another name the code uses. */
public final class ResultKt {
    private ResultKt() {
    }

    public static int computeChangedMask(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
