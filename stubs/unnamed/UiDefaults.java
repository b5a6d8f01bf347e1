package unnamed;

/**
 * Stand-in for the file preview's Compose defaults under the name the code uses: windowInsetsPadding,
 * the arrangements, and the contents of its buttons (ScreenLambda2's close and share icons,
 * ComposeDialogLambda's share and open-with labels).
 */
public final class UiDefaults {
    public static final VerticalArrangement TopArrangement = j4.l;
    public static final Object StartArrangement = Arrangements.start;
    public static final wy CloseIcon = new wy(0, new ScreenLambda2(20), false);
    public static final wy ShareIcon = new wy(0, new ScreenLambda2(21), false);
    public static final wy OpenLabel = new wy(0, new ComposeDialogLambda(10), false);
    public static final wy OpenWithLabel = new wy(0, new ComposeDialogLambda(11), false);

    private UiDefaults() {
    }

    /** windowInsetsPadding: kept on the modifier. */
    public static z41 windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier.then("windowInsetsPadding", insets);
    }
}
