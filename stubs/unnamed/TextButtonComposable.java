package unnamed;

/** The app's design system under another name (see ShareControlsKt), with the login screen's error line and footer, and a bullet row. */
public final class TextButtonComposable extends ShareControlsKt {
    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        message(text, modifier, composer, changed, defaults);
    }

    /** The screen's footer: nothing is drawn. */
    public static void footer(Modifier modifier, Composer composer, int changed, int defaults) {
    }

    /** kotlinx.coroutines' launch as the code calls it; the job is also what the pointer input node keeps (a CoroutineJob). */
    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        return new LaunchedJob(SuspendBlocks.launch(scope, context, block, defaults));
    }

    /** A pointer change that is no longer pressed (changedToUp; library stand-in). */
    public static boolean isReleased(PointerInputChange change) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** The assistant consent's control point icon. */
    public static co0 controlIcon() {
        return new co0("Filled.Tune");
    }

    /** A bullet point of text. */
    public static void bulletRow(String text, Modifier modifier, Composer composer, int changed) {
        TextComposable.text("\u2022 " + text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** collectAsState of a lifecycle owner's state flow, its states read as LifecycleState (the same names). */
    public static zy1 collectLifecycleState(kotlinx.coroutines.flow.StateFlow flow, rk0 composer) {
        MutableState state = xr0.collect(flow, composer);
        return () -> LifecycleState.valueOf(((Enum) state.getValue()).name());
    }
}
