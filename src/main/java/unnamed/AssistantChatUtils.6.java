package unnamed;
import android.content.Context;
import java.util.List;
import java.util.Set;

public abstract class AssistantChatUtils {

    /**
     * Statuses that count as active; any other string, including null, is not in the set.
     */
    public static final Set ACTIVE_STATUSES = ComposerUtils.setOf(new String[] { "queued", "running", "cancelling" });
    /**
     * Matches a thematic break: up to three leading spaces, then at least three of the same
     * character from -, * or _, optionally separated by spaces. The backreference makes "- - -"
     * match and "-*-" fail.
     */
    public static final PlaceholderPattern HORIZONTAL_RULE_PATTERN = new PlaceholderPattern("^ {0,3}([-*_])( *\\1){2,} *$");
    /**
     * Matches a table delimiter row such as "|:---|---:|" or "--- | ---". Outer pipes and colons
     * are optional, but every cell needs at least one dash.
     */
    public static final PlaceholderPattern TABLE_DELIMITER_PATTERN = new PlaceholderPattern("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
    /**
     * Up to three spaces, a ">", and one optional space; group 1 is the quoted text, so "> hi"
     * yields "hi".
     */
    public static final PlaceholderPattern BLOCKQUOTE_PATTERN = new PlaceholderPattern("^ {0,3}> ?(.*)$");
    /**
     * Group 1 is the mark (space, x or X) and group 2 is the text, so "[x] done" yields "x" and
     * "done". At least one space must follow the bracket.
     */
    public static final PlaceholderPattern taskItemPattern = new PlaceholderPattern("^\\[([ xX])\\] +(.*)$");

    public static final void LabeledValueRow(String label, String value, FileMetadata item, Composer composer, int i) {
        // getClass() makes a null label or value fail at once with a NullPointerException; item is
        // not checked here.
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-1870261390);
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(item) ? 256 : 128);
        // 146 is 2 + 16 + 128, the "unchanged" bit for label, value and item. Adding bit 0 gives
        // the 147 mask, so the row re-executes unless all three are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier modifierPadding = PaddingKt.padding(SizeHelper.BASE, 32.0f);
            MeasurePolicy measurePolicyBoxPolicy = LayoutPolicies.boxPolicy(CenterAlignment.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density densityDensity = composer.density();
            Modifier modifierMaterialize = BoxModifiers.materialize(composer, modifierPadding);
            ComposeNodeKt.CONSTRUCTOR.getClass();
            EmptyModifier emptyModifier = ComposeNodeFields.HorizontalAligned;
            composer.startNode();
            // A fresh node is created only while inserting; the property updates below still run
            // on every execution.
            if (composer.inserting) {
                composer.createNode(emptyModifier);
            } else {
                composer.skipToGroupEnd();
            }
            NodeField nodeField = ComposeNodeFields.setMeasurePolicy;
            Updater.set(nodeField, composer, measurePolicyBoxPolicy);
            NodeField nodeField2 = ComposeNodeFields.setDensity;
            Updater.set(nodeField2, composer, densityDensity);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeField nodeField3 = ComposeNodeFields.setCompositeKeyHash;
            Updater.set(nodeField3, composer, numValueOf);
            ComposeInitializer composeInitializer = ComposeNodeFields.initBlock;
            Updater.init(composer, composeInitializer);
            NodeField nodeField4 = ComposeNodeFields.setModifier;
            Updater.set(nodeField4, composer, modifierMaterialize);
            FillElement element = FillElement.DEFAULT;
            Modifier modifierSizeIn = SizeHelper.sizeIn(element, 0.0f, 480.0f, 1);
            AssistantNodeGroup assistantNodeGroup2 = CenterAlignment.centerVertical;
            ComposeState rowMeasureMaybe = RememberHelper.remember(new Spacing(14.0f, new Assertions(0)), assistantNodeGroup2, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Density densityDensity2 = composer.density();
            Modifier modifierMaterialize2 = BoxModifiers.materialize(composer, modifierSizeIn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyModifier);
            } else {
                composer.skipToGroupEnd();
            }
            Updater.set(nodeField, composer, rowMeasureMaybe);
            Updater.set(nodeField2, composer, densityDensity2);
            JsonHelper.setWithInit(hashCode2, composer, nodeField3, composer, composeInitializer);
            Updater.set(nodeField4, composer, modifierMaterialize2);
            ShareControlsKt.indicator(StatusIndicatorState.Detached, 56.0f, null, composer, 54, 4);
            TextStyle textStyle = ((ThemeState) composer.consume(ThemeKey.KEY)).bodyStyle;
            // i2 & 14 is label's slot; it is handed to the text call so it can skip work when
            // label is unchanged.
            int i4 = i2 & 14;
            TextStyleSpec textStyleSpec = new TextStyleSpec(3);
            Text.drawText(label, null, 0L, 0L, null, null, 0L, null, textStyleSpec, 0L, 0, false, 0, 0, textStyle, composer, i4, 0, 130046);
            long j = ((ColorScheme) composer.consume(ColorKey.LOCAL)).mutedText;
            // Shifting by 3 moves value's slot into the lowest position, so the second text call
            // receives value's change bits the way the first call receives label's through i2 &
            // 14.
            int i5 = i2 >> 3;
            Text.drawText(value, null, j, 0L, null, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer, i5 & 14, 0, 261114);
            composer.startReplaceableGroup(-1636116277);
            // item.label and item.action are cast without checks, so they must hold a String and a
            // Function0.
            String str = (String) item.label;
            Function0 function0 = (Function0) item.action;
            ShareControlsKt.labelButton(str, function0, PaddingKt.paddingValues(SizeHelper.fillFraction(element, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), null, false, false, false, null, composer, 384, 248);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the same arguments and flags so the scope can later
            // recompose the row by itself.
            scopeUpdateEndRestartGroup.block = new LabeledValueRowBlock(label, value, item, i, 5);
        }
    }

    public static final void ConnectionStatusSection(final AssistantManager manager, final boolean enabled, final String title, final Function0 onSignIn, final Function0 onRetry, final Function0 onSignOut, Composer composer, final int i) {
        String strFormatLocalizedWithDefaults;
        manager.getClass();
        onSignIn.getClass();
        onRetry.getClass();
        onSignOut.getClass();
        composer.startRestartGroup(1785380436);
        int i2 = i | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changedInstance(onSignOut) ? 131072 : 65536);
        // 74898 is the "unchanged" bit of all six parameter slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536); the 74899 mask also covers bit 0.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Context context = (Context) composer.consume(ConfigurationKey.LOCAL_CONTEXT);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue composeKeys = ComposeKeys.EMPTY;
            // Created once per position and kept across recompositions. It starts false, so the
            // ChatSurface panel is hidden until something sets it true.
            if (objRememberedValue == composeKeys) {
                objRememberedValue = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            AuthSettingsValue authSettingsValue = (AuthSettingsValue) manager.authState.getValue();
            resolveStatus: {
                // The sign-in status text wins; the connection phase is the fallback when it is missing.
                if (authSettingsValue != null) {
                    String key;
                    if (authSettingsValue.status.equals("authenticated")) {
                        List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                        key = "assistant.settings.codex-signed-in";
                    } else {
                        List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                        key = "assistant.settings.codex-signed-out";
                    }
                    strFormatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
                    if (strFormatLocalizedWithDefaults != null) {
                        break resolveStatus;
                    }
                }
                // Used when no auth value exists or its text resolves to null: idle asks the user
                // to connect, a failure reports no answer, and every other phase reads as still
                // checking.
                ConnectionState phase = manager.getPhase();
                if (PaddingKt.areEqual(phase, ConnectionIdle.INSTANCE)) {
                    List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                    strFormatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.settings.ai-connection-needs-connect", null, null, 6);
                } else if (phase instanceof ConnectionFailure) {
                    List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                    strFormatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.settings.ai-connection-not-answering", null, null, 6);
                } else {
                    List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                    strFormatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.settings.ai-connection-checking", null, null, 6);
                }
            }
            final String str = strFormatLocalizedWithDefaults;
            SurfaceComposables.surface(null, IconTokens.TOP_BAR, null, null, null, 0, 0L, 0L, null, Composables.composableLambda(-1546765339, new ConnectionDialogBody(enabled, onRetry, title, onSignOut, context, str, mutableState), composer), composer, 805306416, 509);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-603462643);
                Object objRememberedValue2 = composer.rememberedValue();
                // Remembered once without keys, so the same ToggleSetter instance is passed on
                // every recomposition while the panel is open.
                if (objRememberedValue2 == composeKeys) {
                    objRememberedValue2 = new ToggleSetter(mutableState, 26);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                AssistantScreens.ChatSurface((Function0) objRememberedValue2, Composables.composableLambda(-767132575, new TogglePanelBlock(onSignIn, mutableState, 1), composer), null, Composables.composableLambda(1604584291, new ComposableLambdaHandler(mutableState, 9), composer), IconTokens.FILLED_ICON, IconTokens.OUTLINED_ICON, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group keeps the group structure the same in both branches when the
                // panel is closed.
                composer.startReplaceableGroup(-710871474);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ConnectionStatusSectionBlock(manager, enabled, title, onSignIn, onRetry, onSignOut, i);
        }
    }

    public static final void AuthStateContent(final AssistantManager manager, final AuthStatus status, final InteractionSource codexRequirements, final boolean enabled, final InteractionSource authState, final Function0 messageEdited, final String str, final Function0 onConnectCodex, final Function0 onSignOut, final ModifierSet modifier, Composer composer, final int i) {
        manager.getClass();
        status.getClass();
        codexRequirements.getClass();
        authState.getClass();
        messageEdited.getClass();
        onConnectCodex.getClass();
        onSignOut.getClass();
        composer.startRestartGroup(1166487267);
        int i2;
        // A non-zero slot in i means the caller already reported this argument's state, so the
        // composer is only asked when the slot is still zero. For the manager, bit 8 picks
        // instance comparison over equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(manager) : composer.changedInstance(manager)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(status.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(codexRequirements) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(authState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(messageEdited) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(onConnectCodex) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(onSignOut) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changedInstance(modifier) ? 536870912 : 268435456;
        }
        // Each parameter owns a 3-bit slot in i2, shifted left by 3 per parameter. Setting the low
        // bit of a slot (2, 16, 128, ...) means "unchanged". 306783378 is that bit set in all ten
        // slots (2 × (8^10 − 1) / 7), so the body is skipped only when every argument is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (306783379 & i2) != 306783378)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue composeKeys = ComposeKeys.EMPTY;
            // The state starts as null, which renders the surface further down. Only the lambdas
            // given mutableState can move it to one of the account screens.
            if (objRememberedValue == composeKeys) {
                objRememberedValue = Updater.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // 458752 masks messageEdited's slot and 131072 is its "changed" value. The wrapper is
            // rebuilt when either the state holder or the callback changes, so it never calls a
            // stale messageEdited.
            boolean callbackChanged = composer.changed(mutableState) | (458752 & i2) == 131072;
            Object objRememberedValue2 = composer.rememberedValue();
            if (callbackChanged || objRememberedValue2 == composeKeys) {
                objRememberedValue2 = new CallbackWrapper(messageEdited, mutableState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            AuthUiState authUiState = (AuthUiState) mutableState.getValue();
            // Each non-null state ends the restart group itself and returns early. Its restart
            // block carries a different last argument (1 to 4; the shared path at the end uses 0),
            // so the early exits never reach the endRestartGroup at the bottom.
            if (authUiState instanceof AccountAuthenticated) {
                composer.startReplaceableGroup(242353910);
                AssistantSession assistantSession = ((AccountAuthenticated) authUiState).session;
                boolean stateChanged = composer.changed(mutableState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (stateChanged || objRememberedValue3 == composeKeys) {
                    objRememberedValue3 = new ComposableLambdaHandler(mutableState, 7);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function2 function2 = (Function2) objRememberedValue3;
                ConversationTitle(manager, assistantSession, function0, function2, composer, 8 | i2 & 14);
                composer.endReplaceableGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 1);
                }
                return;
            }
            if (PaddingKt.areEqual(authUiState, AccountSignedOut.INSTANCE)) {
                composer.startReplaceableGroup(242589975);
                boolean stateChanged = composer.changed(mutableState);
                Object objRememberedValue4 = composer.rememberedValue();
                if (stateChanged || objRememberedValue4 == composeKeys) {
                    objRememberedValue4 = new ComposableLambdaHandler(mutableState, 8);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ConversationTitle(manager, null, function0, (Function2) objRememberedValue4, composer, 56 | i2 & 14);
                composer.endReplaceableGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 2);
                }
                return;
            }
            if (PaddingKt.areEqual(authUiState, AccountLoading.INSTANCE)) {
                composer.startReplaceableGroup(242825451);
                AssistantScreens.ConnectCodexDialog(manager, function0, composer, i2 & 14 | 8);
                composer.endReplaceableGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 3);
                }
                return;
            }
            if (authUiState instanceof AccountPending) {
                composer.startReplaceableGroup(242950660);
                AccountPending accountPending = (AccountPending) authUiState;
                String str3 = accountPending.session.id;
                ChatItem chatItem = accountPending.item;
                boolean stateChanged = composer.changed(mutableState);
                // The pending state is part of the check as well as the holder, because
                // PendingCallback captures accountPending and would otherwise keep an old session
                // and item.
                boolean pendingChanged = composer.changedInstance(authUiState) | stateChanged;
                Object objRememberedValue5 = composer.rememberedValue();
                if (pendingChanged || objRememberedValue5 == composeKeys) {
                    objRememberedValue5 = new PendingCallback(7, accountPending, mutableState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                AssistantScreens.ReportDialog(manager, str3, chatItem, (Function0) objRememberedValue5, composer, (i2 & 14) | 520);
                composer.endReplaceableGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 4);
                }
                return;
            }
            if (authUiState != null) {
                composer.startReplaceableGroup(7816406);
                composer.endReplaceableGroup(false);
                Assertions.noWhenBranchMatched();
                return;
            }
            composer.startReplaceableGroup(7843463);
            composer.endReplaceableGroup(false);
            ContentInsets insets = Layout2.insets(0, 14);
            SurfaceComposables.surface(null, null, Composables.composableLambda(-342942658, new AuthBlock(status, codexRequirements, enabled, manager, 0), composer), null, null, 0, 0L, 0L, insets, Composables.composableLambda(317813684, new AuthContentBlock(status, manager, enabled, authState, codexRequirements, mutableState, messageEdited, modifier, str, onConnectCodex, onSignOut), composer), composer, 805306752, 251);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 0);
        }
    }
}
