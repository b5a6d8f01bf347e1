package unnamed;

/** Stand-in for merged button and field label contents under the name the code uses; no body in the tree gives them. */
public final class EffectHelper {
    public static Function3 actionLabel;
    /** A close button's label ("assistant.close"), as the Codex sign-in panel's dismiss button draws it. */
    public static Function3 closeLabel = (scope, composer, changed) -> {
        TextComposable.text(LocalizedStrings.formatLocalizedWithDefaults("assistant.close", null, null, 6), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
    public static Function3 sendLabel;
    public static Function2 inputLabel;

    private EffectHelper() {
    }

    /** The assistant consent's link label: its link opens the support page (ContextAction kind 3), so it reads "account.support". */
    public static Function3 linkContent = (scope, composer, changed) -> {
        TextComposable.text(LocalizedStrings.formatLocalizedWithDefaults("account.support", null, null, 6), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    /** clickable(enabled, onClick): the host runs onClick when the node is tapped, while enabled. */
    public static z41 clickable(Modifier modifier, boolean enabled, Object interactionSource, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? modifier.then("onClick", onClick) : (z41) modifier.then("disabled", null);
    }

    /** The assistant settings' list item texts: AI connection, stop sharing, sharing, and off. */
    public static final yj0 titleBlock = new ScreenContentRenderer(3);
    public static final yj0 stopSharingModifier = new ScreenContentRenderer(4);
    public static final yj0 shareModifier = new ScreenContentRenderer(5);
    public static final yj0 shareContent = new ScreenContentRenderer(6);

    /** A card's shape. */
    public static final RoundedShape shape = new RoundedShape(16f);

    /** LaunchedEffect(key, block). */
    public static void effect(yj0 block, rk0 composer, Object key) {
        xr0.i(block, composer, key);
    }

    /** LaunchedEffect(key, block), the block as a Function2. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        xr0.i(block instanceof yj0 ? (yj0) block : block::invoke, (rk0) composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void keyedEffect(Object key1, Object key2, yj0 block, rk0 composer) {
        xr0.j(key1, key2, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content): a button labelled by its content's texts. */
    public static void ChatProviderSection(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        ComposeNode button = composer.startNode(ComposeNode.BUTTON, modifier == null ? BaseModifier.INSTANCE : modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        ComposableLambdas.content(content, null, composer);
        composer.end(true);
        button.takeTexts();
    }
}
