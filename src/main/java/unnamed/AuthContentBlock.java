package unnamed;

import android.content.Context;

/**
 * The assistant's tab area (the surface's content under AuthBlock's tabs). Until the user has
 * agreed, the assistant's consent shows above the home. Then the shown tab: Chats lists the chats
 * (a chosen one opens, "new chat" opens an empty one), Agents the agents, Connection the home with
 * the assistant's connection and its Codex sign-in, Settings the assistant's settings column
 * (AccountSettingsContent): its Account row (the account's email) runs the gate's primary action and its
 * Devices row the secondary one (the root gives them account and devices); its stop sharing asks first,
 * then withdraws the consent (onAgree given false).
 */
public final class AuthContentBlock implements Function3 {
    public final AuthStatus shown;
    public final NodebaseAssistantManager manager;
    public final boolean consentGiven;
    public final InteractionSource onAgree;
    public final InteractionSource onTabChange;
    public final MutableState screen;
    public final Function0 onAskAgain;
    public final ModifierSet content;
    public final String email;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public AuthContentBlock(AuthStatus shown, NodebaseAssistantManager manager, boolean consentGiven, InteractionSource onAgree, InteractionSource onTabChange,
            MutableState screen, Function0 onAskAgain, ModifierSet content, String email, Function0 primaryAction, Function0 secondaryAction) {
        this.shown = shown;
        this.manager = manager;
        this.consentGiven = consentGiven;
        this.onAgree = onAgree;
        this.onTabChange = onTabChange;
        this.screen = screen;
        this.onAskAgain = onAskAgain;
        this.content = content;
        this.email = email;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object padding, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        if (!consentGiven) {
            Context context = (Context) composer.consume(ConfigurationKeys.localContext);
            LoginCallback agree = () -> onAgree.invoke(Boolean.TRUE);
            LoginCallback notNow = onAskAgain::invoke;
            new ScreenContentLambda2(context, agree, notNow).invoke(ColumnScope.INSTANCE, composer, 0);
            ((ComposableContent) content).invoke(Boolean.TRUE, composer, 0);
        } else if (shown == AuthStatus.CHATS) {
            VpnState vpnState = (VpnState) BoxModifiers.collectState(VpnManager.state, (rk0) composer).getValue();
            StateCallback onOpen = session -> {
                screen.setValue(new AccountAuthenticated((AssistantSession) session));
                return UnitValue.INSTANCE;
            };
            LoginCallback onNewChat = () -> {
                screen.setValue(AccountSignedOut.INSTANCE);
                return UnitValue.INSTANCE;
            };
            AssistantChatUtils.AssistantThreadStatus(manager, AssistantChatUtils.trendArrow(vpnState) == Direction.UP, () -> onTabChange.invoke(AuthStatus.CONNECTION),
                    () -> onTabChange.invoke(AuthStatus.SETTINGS), onOpen, onAskAgain::invoke, onAskAgain::invoke, onNewChat, composer, 0);
        } else if (shown == AuthStatus.AGENTS) {
            AssistantChatUtils.ContentBody(manager, (rk0) composer, 0);
        } else if (shown == AuthStatus.CONNECTION) {
            ((ComposableContent) content).invoke(Boolean.TRUE, composer, 0);
            Function0 onCodexSignIn = () -> {
                screen.setValue(AccountLoading.INSTANCE);
                return UnitValue.INSTANCE;
            };
            AssistantChatUtils.ConnectionStatusSection(manager, consentGiven, LocalizedStrings.translate("assistant.settings.ai-connection", null, null, 6),
                    onCodexSignIn, onAskAgain, secondaryAction, composer, 0);
        } else {
            composer.startReplaceGroup(AuthStatus.SETTINGS.ordinal());
            Object stopSharing = composer.rememberedValue();
            if (stopSharing == ComposeKeys.EMPTY) {
                stopSharing = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stopSharing);
            }
            AuthSettingsValue codex = manager.getAuthState();
            String status = LocalizedStrings.translate(codex != null && codex.state.equals("authenticated") ? "assistant.settings.codex-signed-in"
                    : "assistant.settings.codex-signed-out", null, null, 6);
            new AccountSettingsContent(ColumnScope.INSTANCE, consentGiven, secondaryAction::invoke, email, primaryAction::invoke,
                    (Context) composer.consume(ConfigurationKeys.localContext), status, (MutableState) stopSharing).invoke(composer, 0);
            MutableState stopOpen = (MutableState) stopSharing;
            if ((Boolean) stopOpen.getValue()) {
                jj0 close = () -> {
                    stopOpen.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                };
                Function2 stop = (c, changed) -> {
                    ButtonComposable.button(() -> {
                        close.a();
                        return onAgree.invoke(Boolean.FALSE);
                    }, null, true, null, null, null, new ComposeDialogLambda(19), (Composer) c, 0, 0);
                    return UnitValue.INSTANCE;
                };
                Function2 cancel = (c, changed) -> {
                    ButtonComposable.button(close, null, true, null, null, null, new ComposeDialogLambda(20), (Composer) c, 0, 0);
                    return UnitValue.INSTANCE;
                };
                j4.b(close, stop, null, cancel, new ScreenContentRenderer(8), new ScreenContentRenderer(9), null, 0L, 0L, 0L, 0L, null, (rk0) composer, 0, 0);
            }
            composer.end(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
