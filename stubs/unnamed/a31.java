package unnamed;

/** Stand-in for a library class (the rounding helpers) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class a31 {
    /** rememberScrollState: the host view does not scroll, so there is no position to keep. */
    public static Object B(rk0 composer) {
        return null;
    }

    /** verticalScroll: kept on the modifier and ignored. */
    public static z41 D(Modifier modifier, Object state, boolean enabled) {
        return modifier.then("verticalScroll", enabled);
    }

    public static int C(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** Modifier.focusRequester: kept on the modifier. */
    public static z41 t(Modifier modifier, wh0 requester) {
        return modifier.then("focusRequester", requester);
    }

    /** A labelled item (tab): a button with the label that runs onClick (the icon is not drawn). */
    public static final a31 v = new a31();

    public void b(String label, Boolean selected, t20 scope, zj0 icon, jj0 onClick, rk0 composer, int changed) {
        ComposeNode item = composer.emit(ComposeNode.BUTTON, null);
        item.text = label;
        item.onClick = onClick;
    }

    /** The account screen's row headlines: "account.email" and "account.agreed" (ScreenLambda2 kinds 10 and 11). */
    public static final wy n = new wy(1192809452, new ScreenLambda2(10), false);
    public static final wy o = new wy(1265538787, new ScreenLambda2(11), false);

    /** height(IntrinsicSize.Min). */
    public static z41 w(Modifier modifier) {
        return modifier.then("heightMin", null);
    }
}
