/*
 * Builds a home screen as a composable body that is invoked with a scope, a composer and change
 * flags. The constructor captures display flags, a state snapshot, callback holders, a view model,
 * identifiers and a Context. The body emits an outer scrolling column with a header. Inside it
 * comes an inner column whose primary buttons depend on a sign-in error, sign-in visibility,
 * add-worker help and the VPN status, followed by error messages and optional connection, account
 * and support sections. Conditional blocks open a replace group keyed by a constant and close it
 * again, so the composer sees the same nesting whichever branch runs.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Holds its inputs as final public fields set once in the constructor; invoke only reads them, so
 * one instance always renders the same snapshot.
 */
public final class HomeScreen implements ThreeArgFunction {
    /**
     * Together with showSignIn, this gates the connection and account sections and chooses between
     * the two support footnotes.
     */
    public final boolean showNetworkSection;
    /**
     * If there is no sign-in-again error, this yields a lone sign-in button when not disabled, or
     * a session-rejected subtitle plus an outlined sign-in button in the status branch.
     */
    public final boolean showSignIn;
    /**
     * Snapshot read for error texts, VPN status, section toggles and row subtitles; it is also
     * passed into the header content.
     */
    public final HomeState state;
    public final HomeLabels labels;
    public final HomeViewModel viewModel;
    public final String deviceId;
    public final String accountId;
    public final String userName;
    /**
     * Suppresses the lone sign-in button and switches the primary button to the disabled-state
     * callback.
     */
    public final boolean isDisabled;
    /**
     * Used only to build the help action, which is rebuilt whenever the composer reports a
     * different Context instance.
     */
    public final Context context;

    public HomeScreen(boolean showNetworkSection, boolean showSignIn, HomeState state,
            HomeLabels labels, HomeViewModel viewModel, String deviceId,
            String accountId, String userName, boolean isDisabled, Context context) {
        this.showNetworkSection = showNetworkSection;
        this.showSignIn = showSignIn;
        this.state = state;
        this.labels = labels;
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.accountId = accountId;
        this.userName = userName;
        this.isDisabled = isDisabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ComposeScope scope2 = (ComposeScope) scope;
        Composer composer2 = (Composer) composer;
        int flags2 = (Integer) flags;
        // When neither bit of mask 6 is set yet, the caller has not said whether the scope
        // changed, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((flags2 & 6) == 0) {
            flags2 |= composer2.changed(scope2) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, flags 18 gives false, while flags 2 or 19 gives true.
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer column is scoped, made scrollable with a remembered flow state, and given
            // 32 of bottom padding; the trailing 7 marks the other three paddings as defaulted.
            Modifier modifier = PaddingModifiers.paddingWithDefaults(AccountScreensKt.withScrollDirection(
                    PaddingModifiers.applyScope(base, scope2), AccountScreensKt.rememberFlowState(composer2), true),
                    0.0f, 0.0f, 0.0f, 32.0f, 7);
            VerticalArrangement arrangement = AssistantScreens.emptyState;
            HorizontalAlignment alignment = CenterAlignment.center;
            // The measure policy, key hash, locals and materialized modifier are all taken before
            // the node starts, because the setters below apply them to that node.
            ComposeState latestMeasurePolicy = RememberHelper.columnPolicy(arrangement, alignment, composer2, 0);
            int identityHashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap rememberedCompositionLocals = composer2.currentCompositionLocalMap();
            Modifier updateFn = ModifierMaterializer.materialize(composer2, modifier);
            NodeConstructor factory = ComposeNodeFields.constructor;
            composer2.startReusableNode();
            // While inserting, a fresh node is created from the shared factory; otherwise the
            // existing node is reused and only updated by the setters that follow.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer2, latestMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFields.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocals, composer2, rememberedCompositionLocals);
            // The boxed key hash is what the generic setter accepts.
            Integer identityHashCode2 = identityHashCode;
            NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer2, identityHashCode2);
            NodeCallback initNode = ComposeNodeFields.initNode;
            NodeUpdater.apply(composer2, initNode);
            NodeSetter setModifier = ComposeNodeFields.setModifier;
            NodeUpdater.set(setModifier, composer2, updateFn);
            // A 12-high spacer sits above the header, whose remembered content is built from the
            // view model, state and identifiers.
            SpacerHelper.spacer(composer2, SizeHelper.height(base, 12.0f));
            HomeState homeState = state;
            ShareControlsKt.header(null, ComposableLambdas.remember(-2143888268,
                    new HomeContent(viewModel, homeState, deviceId, accountId, userName), composer2),
                    composer2, 48, 1);

            // Inner column holding the primary actions
            Modifier innerModifier = PaddingModifiers.paddingSymmetric(SizeHelper.fillMaxWidth(base, 1.0f), 16.0f, 12.0f);
            // Children of the inner column are spaced 8 apart and share the outer horizontal
            // centering.
            ComposeState innerMeasurePolicy = RememberHelper.columnPolicy(
                    new SpacedArrangement(8.0f, new LayoutHelpers(0)), alignment, composer2, 6);
            int innerHashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap innerCompositionLocals = composer2.currentCompositionLocalMap();
            Modifier innerUpdateFn = ModifierMaterializer.materialize(composer2, innerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, innerMeasurePolicy);
            NodeUpdater.set(setCompositionLocals, composer2, innerCompositionLocals);
            // Combines the key-hash update and the init callback for the inner node, matching the
            // two separate calls made for the outer node.
            NodeHelpers.updateKeyHash(innerHashCode, composer2, setKeyHash, composer2, initNode);
            NodeUpdater.set(setModifier, composer2, innerUpdateFn);

            String signInAgainError = homeState.signInAgainError;
            boolean showAddWorkerHelp = homeState.showAddWorkerHelp;
            VpnStatus status = homeState.status;
            boolean showSignIn2 = showSignIn;
            HomeLabels labels2 = labels;
            // The branches are ranked: a sign-in-again error wins, then a plain sign-in prompt,
            // then add-worker help, and the VPN status controls come last.
            if (signInAgainError != null) {
                composer2.startReplaceGroup(-1893218597);
                ShareControlsKt.button(LocalizedStrings.formatLocalizedWithDefaults("home.sign-in-again", null, null, 6),
                        labels2.onSignInAgain, FocusModifiers.tag(SizeHelper.fillMaxWidth(base, 1.0f), "home-primary"),
                        null, false, false, false, null, composer2, 384, 248);
                composer2.end(false);
            } else if (showSignIn2 && !isDisabled) {
                composer2.startReplaceGroup(-1893209390);
                ShareControlsKt.button(LocalizedStrings.formatLocalizedWithDefaults("common.sign-in", null, null, 6),
                        labels2.onSignIn, FocusModifiers.tag(SizeHelper.fillMaxWidth(base, 1.0f), "home-primary"),
                        null, false, false, false, null, composer2, 384, 248);
                composer2.end(false);
            } else {
                TextStyleType textStyleType = TextStyleType.OUTLINED;
                if (showAddWorkerHelp) {
                    composer2.startReplaceGroup(1440358111);
                    String addWorkerHelp = LocalizedStrings.formatLocalizedWithDefaults("home.add-worker-help", null, null, 6);
                    Context context = this.context;
                    boolean valueChanged = composer2.changedInstance(context);
                    Object rememberedAction = composer2.rememberedValue();
                    // The action is remembered in the composer slot; it is recreated only when the
                    // Context changed or the slot still holds the empty marker, so recompositions
                    // keep the same callback.
                    if (valueChanged || rememberedAction == ComposeKeys.EMPTY) {
                        rememberedAction = new OpenHelpAction(context, 4);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    ShareControlsKt.button(addWorkerHelp, (Callback) rememberedAction,
                            FocusModifiers.tag(SizeHelper.fillMaxWidth(base, 1.0f), "home-primary"),
                            null, false, false, false, null, composer2, 384, 248);
                    String refresh = LocalizedStrings.formatLocalizedWithDefaults("common.refresh", null, null, 6);
                    Callback onRefresh = labels2.onRefresh;
                    boolean refreshEnabled = homeState.refreshEnabled;
                    // Refresh is outlined and enabled from state.refreshEnabled, so it can show
                    // but stay inactive.
                    ShareControlsKt.button(refresh, onRefresh, SizeHelper.fillMaxWidth(base, 1.0f), textStyleType,
                            false, refreshEnabled, false, null, composer2, 3456, 208);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1441895184);
                    // DISCONNECTING is held locally because it drives the subtitle choice, the
                    // enabled flag and the busy flag below.
                    VpnStatus localVpnStatus = VpnStatus.DISCONNECTING;
                    if (showSignIn2) {
                        composer2.startReplaceGroup(1441843135);
                        MapDefaults mapDefaults = MapDefaults.DEFAULT;
                        String subtitle;
                        // CONNECTED and DISCONNECTING pick the connected subtitle; every other
                        // status picks the plain one. Both insert a localized device word under
                        // the key device, merged with the default map.
                        if (status != VpnStatus.CONNECTED && status != localVpnStatus) {
                            Language language = LocalizedStrings.currentLocale();
                            Map vars = Collections.singletonMap("device",
                                    LocalizedStrings.formatLocalizedWithDefaults("device.device", null, language, 2));
                            subtitle = LocalizedStrings.formatLocalized("condition.session-rejected.phone-subtitle",
                                    Maps.plus(vars, mapDefaults), language);
                        } else {
                            Language language = LocalizedStrings.currentLocale();
                            Map vars = Collections.singletonMap("device",
                                    LocalizedStrings.formatLocalizedWithDefaults("device.device", null, language, 2));
                            subtitle = LocalizedStrings.formatLocalized("condition.session-rejected.phone-subtitle-connected",
                                    Maps.plus(vars, mapDefaults), language);
                        }
                        // Subtitle text takes the caption style from the theme local and the
                        // subtitle colour from the colors local.
                        TypeStyle style = ((ThemeState) composer2.consume(ThemeKey.localTheme)).captionStyle;
                        TextViews.text(subtitle, null, ((AgentActions) composer2.consume(ShareControlsKt.localColors)).subtitleColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                        ShareControlsKt.button(LocalizedStrings.formatLocalizedWithDefaults("common.sign-in", null, null, 6),
                                labels2.onSignIn, SizeHelper.fillMaxWidth(base, 1.0f), textStyleType, false, false,
                                false, null, composer2, 3456, 240);
                        composer2.end(false);
                    } else {
                        // The empty group keeps the group count equal to the showSignIn branch
                        // when no subtitle is shown.
                        composer2.startReplaceGroup(1412309528);
                        composer2.end(false);
                    }
                    // Any status except DISCONNECTED counts as loading and switches the primary
                    // button to the accent palette.
                    boolean loading = status != VpnStatus.DISCONNECTED;
                    int ordinal = status.ordinal();
                    String label;
                    // The label is chosen by status ordinal: 0 gives connect, 1 cancel, 2
                    // disconnect and 3 disconnecting.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    LayoutHelpers.unreachable();
                                    return null;
                                }
                                label = LocalizedStrings.formatLocalizedWithDefaults("home.disconnecting", null, null, 6);
                            } else {
                                label = LocalizedStrings.formatLocalizedWithDefaults("home.disconnect", null, null, 6);
                            }
                        } else {
                            label = LocalizedStrings.formatLocalizedWithDefaults("common.cancel", null, null, 6);
                        }
                    } else {
                        label = LocalizedStrings.formatLocalizedWithDefaults("home.connect", null, null, 6);
                    }
                    Callback onPrimaryClick = isDisabled ? labels2.onPrimaryActionWhenDisabled : labels2.onPrimaryAction;
                    // Only DISCONNECTING disables the button; CONNECTING and DISCONNECTING both
                    // show it as busy. So CONNECTING is busy but still clickable, which lets the
                    // cancel label act.
                    boolean enabled = status != localVpnStatus;
                    boolean busy = status == VpnStatus.CONNECTING || status == localVpnStatus;
                    ButtonPalette buttonPalette;
                    if (loading) {
                        composer2.startReplaceGroup(1445393596);
                        buttonPalette = ButtonPalettes.custom(((Palette) composer2.consume(ColorKey.localPalette)).accent,
                                ((Palette) composer2.consume(ColorKey.localPalette)).onAccent, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1445706107);
                        buttonPalette = ButtonPalettes.standard((Palette) composer2.consume(ColorKey.localPalette));
                        composer2.end(false);
                    }
                    ShareControlsKt.button(label, onPrimaryClick,
                            FocusModifiers.tag(SizeHelper.fillMaxWidth(base, 1.0f), "home-primary"), null, enabled,
                            busy, true, buttonPalette, composer2, 1573248, 8);
                    composer2.end(false);
                }
            }
            // Both branches open a group keyed by adjacent constants, and a single end closes
            // whichever one was opened.
            String errorText = homeState.errorText;
            if (errorText == null) {
                composer2.startReplaceGroup(1446273406);
            } else {
                composer2.startReplaceGroup(1446273407);
                ShareControlsKt.message(errorText, null, composer2, 0, 2);
            }
            composer2.end(false);
            // The exit error shows only when hasExitError is set and exitError is non-null; a null
            // text still opens and closes an empty group.
            if (homeState.hasExitError) {
                composer2.startReplaceGroup(-1893006173);
                String exitError = homeState.exitError;
                if (exitError == null) {
                    composer2.startReplaceGroup(1446350782);
                } else {
                    composer2.startReplaceGroup(1446350783);
                    ShareControlsKt.message(exitError, null, composer2, 0, 2);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1412309528);
            }
            composer2.end(false);
            // Closes the inner column node; the sections after this are siblings of it inside the
            // outer column.
            composer2.end(true);
            // The connection section is hidden while signing in or while add-worker help is shown.
            // The exit row appears only when exitTitle is non-null.
            if (showNetworkSection && !showSignIn2 && !showAddWorkerHelp) {
                composer2.startReplaceGroup(-1623396170);
                ShareControlsKt.sectionHeader(LocalizedStrings.formatLocalizedWithDefaults("home.section-connection", null, null, 6),
                        null, composer2, 0);
                ShareControlsKt.row(LocalizedStrings.formatLocalizedWithDefaults("routing.title", null, null, 6),
                        homeState.routingSubtitle, labels2.onRouting, composer2, 0);
                String exitTitle = homeState.exitTitle;
                if (exitTitle == null) {
                    composer2.startReplaceGroup(1214503014);
                } else {
                    composer2.startReplaceGroup(1214503015);
                    ShareControlsKt.row(LocalizedStrings.formatLocalizedWithDefaults("exit.title", null, null, 6), exitTitle,
                            labels2.onExit, composer2, 0);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1180025838);
            }
            composer2.end(false);
            // The account section needs the network flag, no sign-in prompt and
            // state.showAccountSection; unlike the connection section, it ignores add-worker help.
            if (showNetworkSection && !showSignIn2 && homeState.showAccountSection) {
                composer2.startReplaceGroup(1214955801);
                ShareControlsKt.sectionHeader(LocalizedStrings.formatLocalizedWithDefaults("home.section-account", null, null, 6),
                        null, composer2, 0);
                ShareControlsKt.row(LocalizedStrings.formatLocalizedWithDefaults("home.devices", null, null, 6), null,
                        labels2.onDevices, composer2, 48);
                ShareControlsKt.row(LocalizedStrings.formatLocalizedWithDefaults("home.account", null, null, 6),
                        homeState.accountName, labels2.onAccount, composer2, 0);
            } else {
                composer2.startReplaceGroup(1180025838);
            }
            composer2.end(false);
            // The support header and diagnostics row always render, and the activity row depends
            // on state.showActivity.
            ShareControlsKt.sectionHeader(LocalizedStrings.formatLocalizedWithDefaults("home.section-support", null, null, 6),
                    null, composer2, 0);
            if (homeState.showActivity) {
                composer2.startReplaceGroup(-1623342508);
                ShareControlsKt.row(LocalizedStrings.formatLocalizedWithDefaults("home.activity", null, null, 6), null,
                        labels2.onActivity, composer2, 48);
            } else {
                composer2.startReplaceGroup(1180025838);
            }
            composer2.end(false);
            ShareControlsKt.row(LocalizedStrings.formatLocalizedWithDefaults("home.diagnostics", null, null, 6), null,
                    labels2.onDiagnostics, composer2, 48);
            // The footnote follows the same network-and-not-signing-in test as the sections,
            // choosing the diagnostics-anytime text over the needs-account text.
            ShareControlsKt.footnote(showNetworkSection && !showSignIn2
                    ? LocalizedStrings.formatLocalizedWithDefaults("home.diagnostics-anytime", null, null, 6)
                    : LocalizedStrings.formatLocalizedWithDefaults("home.needs-account", null, null, 6), null, composer2, 0);
            // Closes the outer column node opened at the start of the body.
            composer2.end(true);
        } else {
            // When nothing changed, the whole body is skipped and the previously emitted nodes
            // stay as they were.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
