package unnamed;

/** Stand-in for ComposeUiNode's companion holder under another name the code uses. */
public final class d00 {
    public static final NodeConstructor c = ComposeNodeFields.constructor;

    private d00() {
    }
}
