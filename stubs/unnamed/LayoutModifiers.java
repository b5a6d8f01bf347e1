package unnamed;

/** Stand-in for onGloballyPositioned under the name the code uses: kept on the modifier (nothing is laid out). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static z41 onLayout(Modifier modifier, Function1 onPositioned) {
        return modifier.then("onGloballyPositioned", onPositioned);
    }

    /** wrapContentWidth(). */
    public static z41 wrapContent(Modifier modifier) {
        return modifier.then("wrapContent", null);
    }
}
