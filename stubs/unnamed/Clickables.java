package unnamed;

/** Stand-in for foundation's combinedClickable and material3's IconButton under another name the code uses. */
public final class Clickables {
    private Clickables() {
    }

    /** combinedClickable(onLongClickLabel, onLongClick, onClick): the host taps run onClick. */
    public static z41 combinedClickable(Modifier modifier, Object interactionSource, Object indication, String onLongClickLabel,
            Function0 onLongClick, Function0 onClick, int mask) {
        return modifier.then("onClick", onClick);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource,
                (composerArg, changedArg) -> {
                    ComposableLambdas.content(content, null, (Composer) composerArg);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
