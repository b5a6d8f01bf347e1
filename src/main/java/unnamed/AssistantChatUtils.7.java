package unnamed;
import android.content.Context;
import java.util.List;
import java.util.Set;

/**
 * Composable screens and helpers for the assistant chat, plus the line patterns used to recognise
 * markdown blocks.
 */
public abstract class AssistantChatUtils {

    /**
     * Lowercase status strings treated as active; matching is exact, so other casing is not
     * included.
     */
    public static final Set ACTIVE_STATUSES = SetBuilders.setOf(new String[]{"queued", "running", "cancelling"});
    /**
     * Up to three leading spaces, then three or more of the same character from -, * or _, with
     * optional spaces between. "- - -" and "***" match; "--" and "-*-" do not, because of the
     * back-reference.
     */
    public static final RegexPattern HORIZONTAL_RULE = new RegexPattern("^ {0,3}([-*_])( *\\1){2,} *$");
    /**
     * Group 1 is the indent, group 2 the marker ("-", "*", "+", or 1 to 9 digits followed by "."
     * or ")"), group 3 the text. At least one space must follow the marker, so "1.x" is not an
     * item but "10) x" is.
     */
    public static final RegexPattern LIST_ITEM = new RegexPattern("^( *)([-*+]|\\d{1,9}[.)]) +(.*)$");
    /**
     * Every cell needs at least one dash, with optional colons for alignment. "|:---|---:|" and "
     * --- | --- " match; "| |" does not.
     */
    public static final RegexPattern TABLE_SEPARATOR = new RegexPattern("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
    /**
     * Group 1 is the text after ">" and at most one following space, so "> > a" yields "> a" for a
     * nested quote.
     */
    public static final RegexPattern BLOCKQUOTE = new RegexPattern("^ {0,3}> ?(.*)$");
    /**
     * "[x] done" gives group 1 "x" and group 2 "done". A space after "]" is required, so "[x] "
     * matches with empty text but "[x]" does not.
     */
    public static final RegexPattern TASK_ITEM = new RegexPattern("^\\[([ xX])\\] +(.*)$");

    /**
     * Shows the account dialog while disconnected; otherwise shows the chat scaffold with a title,
     * reconnect and updating state, and the session list.
     */
    public static final void AssistantThreadStatus(final AssistantManager manager, final boolean isConnected, final Function0 onAccounts, final Function0 onSettings, final StateCallback stateCallback, final Function0 onRetry, final Function0 onResetFailedSessions, final Function0 onOpenChat, Composer composer, final int i) {
        int flags;
        composer.startRestartGroup(611574861);
        // Each parameter takes a 3-bit slot: 4 marks the value as changed, 2 as unchanged. Slot 0
        // sits at bits 1 to 3 and each later slot is three bits higher.
        flags = i | (composer.changedInstance(manager) ? 4 : 2)
                | (composer.changedBoolean(isConnected) ? 32 : 16)
                | (composer.changedInstance(onAccounts) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 2048 : 1024)
                | (composer.changedInstance(stateCallback) ? 16384 : 8192)
                | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onResetFailedSessions) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenChat) ? 8388608 : 4194304);

        String threadTitle = null;
        // The ninth slot, at bits 25 to 27, comes from changed(null). Only this slot decides
        // whether the remembered initializers below are rebuilt.
        int titleFlags = flags | (composer.changed(null) ? 67108864 : 33554432);
        // The body is skipped only when bit 0 is clear and all nine slots report unchanged, which
        // is the pattern 0x2492492.
        if (composer.shouldExecute(titleFlags & 1, (0x2492493 & titleFlags) != 38347922)) {
            if (!isConnected) {
                composer.startReplaceGroup(175761590);
                // Shifting by 6 moves the onAccounts and onSettings slots to ActionDialog's first
                // two slots (mask 0x7e).
                ActionDialog(onAccounts, onSettings, composer, (titleFlags >> 6) & 0x7e);
                composer.endGroup(false);
                // The return skips the shared tail, so the restart group must be closed and given
                // its block here too. Otherwise the group would stay open and a recomposition
                // would have nothing to rerun.
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new AccountSettingsContent(manager, isConnected, onAccounts, onSettings, stateCallback, onRetry, onResetFailedSessions, onOpenChat, i, 1);
                }
                return;
            }
            composer.startReplaceGroup(154401877);
            composer.endGroup(false);
            Object[] keys = new Object[0];
            int titleChanged = titleFlags & 0xe000000;
            // The stored initializer is replaced only when the ninth slot reports 67108864
            // (changed), or when nothing is stored yet.
            boolean useFresh = titleChanged == 67108864;
            Object cached = composer.rememberedValue();
            if (useFresh || cached == ComposeKeys.EMPTY) {
                cached = new StateLambda(18);
                composer.updateRememberedValue(cached);
            }
            // With an empty key array, the state is created once by the initializer and then kept
            // across recompositions.
            MutableState reconnecting$delegate = (MutableState) SpringAnimator.rememberState(keys, (Function0) cached, composer, 0);
            Object[] keys2 = new Object[0];
            boolean useFresh2 = titleChanged == 67108864;
            Object cached2 = composer.rememberedValue();
            if (useFresh2 || cached2 == ComposeKeys.EMPTY) {
                cached2 = new StateLambda(20);
                composer.updateRememberedValue(cached2);
            }
            MutableState updating$delegate = (MutableState) SpringAnimator.rememberState(keys2, (Function0) cached2, composer, 0);
            boolean reconnectingExpanded = (Boolean) reconnecting$delegate.getValue();
            boolean changed = composer.changed(reconnecting$delegate) | composer.changed(updating$delegate);
            Object handler = composer.rememberedValue();
            // The toggle handler captures both states, so it must be rebuilt whenever either state
            // object changes identity.
            if (changed || handler == ComposeKeys.EMPTY) {
                handler = new ToggleLambda(reconnecting$delegate, updating$delegate, 1);
                composer.updateRememberedValue(handler);
            }
            // Back handling is enabled only while the reconnecting state holds true.
            BackHandlers.BackHandler(reconnectingExpanded, (Function0) handler, composer, 0);
            ConnectionState connectionState = manager.getConnectionState();
            ConnectionIdle idle = ConnectionIdle.INSTANCE;
            boolean showConversationList;
            // The list shows for every state except idle and connected. Disconnected counts only
            // when sessions exist, so disconnected with an empty session list hides it.
            if (!UiUtils.areEqual(connectionState, idle)
                    && !UiUtils.areEqual(connectionState, ConnectionConnected.INSTANCE)
                    && (!UiUtils.areEqual(connectionState, ConnectionDisconnected.INSTANCE) || !manager.getSessions().isEmpty())) {
                showConversationList = true;
            } else {
                showConversationList = false;
            }
            // Reconnecting takes precedence. "Updating" shows only for a state that is neither a
            // failure nor idle while sessions are not yet loaded; otherwise the title stays null.
            if ((Boolean) manager.reconnectingState.getValue()) {
                threadTitle = Localization.formatLocalizedWithDefaults("assistant.thread.reconnecting", null, null, 6);
            } else if (!(manager.getConnectionState() instanceof ConnectionFailure)
                    && !UiUtils.areEqual(manager.getConnectionState(), idle)
                    && !((Boolean) manager.sessionsLoadedState.getValue())) {
                threadTitle = Localization.formatLocalizedWithDefaults("assistant.chats.updating", null, null, 6);
            }

            String resolvedTitle = (String) ComposerUtils.rememberTitle(threadTitle, composer);

            Scaffolds.ChatAppScaffold(null, Composables.composableLambda(1647555593, new ChatTitleLambda(resolvedTitle, reconnecting$delegate, updating$delegate, showConversationList, manager, onRetry), composer), null, null, null, 0, 0L, 0L, null, Composables.composableLambda(-1705803874, new ChatListSectionComposable(manager, showConversationList, onSettings, stateCallback, onResetFailedSessions, onOpenChat, updating$delegate, reconnecting$delegate), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }

        // Reached on both the executed and the skipped path. The block reruns this function with
        // the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new AccountSettingsContent(manager, isConnected, onAccounts, onSettings, stateCallback, onRetry, onResetFailedSessions, onOpenChat, i, 0);
    }

    /**
     * A row with a 32dp rounded icon box on the left and a column of key over muted value on the
     * right.
     */
    public static final void DetailRow(ParagraphStyleSpec okIcon, String key, String value, Composer composer, int i) {
        composer.startRestartGroup(-86537998);
        int flag = i | (composer.changed(okIcon) ? 4 : 2)
                | (composer.changed(key) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        // 0x92 means all three slots reported unchanged and bit 0 is clear; only then is the body
        // skipped.
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.chipSpacing, top, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            Modifier baseModifier = Modifier.INSTANCE;
            ModifierChain modifier = ModifierMaterializer.materialize(composer, baseModifier);
            EmptyModifier nodeKey = ComposeDefaults.nodeFactory;
            // A node is created only while inserting; otherwise the existing node is reused. The
            // setters that follow then update it in this order: measure policy, locals, key hash,
            // apply, modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            SetterKey measure = ComposeDefaults.setMeasurePolicy;
            Updater.set(measure, composer, rowPolicy);
            SetterKey localMap = ComposeDefaults.setLocalMap;
            Updater.set(localMap, composer, density);
            Integer valueOf = hash;
            SetterKey keyHash = ComposeDefaults.setCompositeKeyHash;
            Updater.set(keyHash, composer, valueOf);
            SetterHolder applyNode = ComposeDefaults.applyNode;
            Updater.apply(composer, applyNode);
            SetterKey setModifier = ComposeDefaults.setModifier;
            Updater.set(setModifier, composer, modifier);
            ModifierChain sized = SizeHelper.size(baseModifier, 32.0F);
            ModifierNodeElement2 colorsKey = ColorKey.LocalColors;
            ModifierChain iconBox = SurfaceKt.background(sized, ((ColorScheme) composer.consume(colorsKey)).containerColor, ThemeStateHelper.roundedCorner(9.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            Density density2 = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            Updater.set(measure, composer, boxPolicy);
            Updater.set(localMap, composer, density2);
            NodeHelpers.setCompositeKeyHash(hash2, composer, keyHash, composer, applyNode);
            Updater.set(setModifier, composer, boxModifier);
            // (flag & 0xe) passes the okIcon slot straight through as the Icon's first slot.
            IconTokens.Icon(okIcon, null, SizeHelper.size(baseModifier, 18.0F), 0L, composer, (flag & 0xe) | 0x1b0, 8);
            // Closes the icon box. The two further closes below end the text column and then the
            // row, so the order must mirror the opens.
            composer.endGroup(true);
            ModifierChain textPadding = UiUtils.paddingEdges(baseModifier, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            RememberedState column = RememberHelper.columnMeasurePolicy(new CornerRadiusSpec(3.0F, new Assertions(0)), Alignments.start, composer, 6);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            Density density3 = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            Updater.set(measure, composer, column);
            Updater.set(localMap, composer, density3);
            NodeHelpers.setCompositeKeyHash(hash3, composer, keyHash, composer, applyNode);
            Updater.set(setModifier, composer, columnModifier);
            // Shifting by 3 moves the key slot into the first slot position; the value Text below
            // shifts by 6 for the same reason.
            TextComposable.Text(key, null, 0L, 0L, TextStyleDefaults.mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((flag >> 3) & 0xe) | 0x180000, 0, 262078);
            TextComposable.Text(value, null, ((ColorScheme) composer.consume(colorsKey)).mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (flag >> 6) & 0xe, 0, 262138);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParagraphStyleSpecLambda(okIcon, key, value, i, 1);
        }
    }

    /**
     * A clickable row whose checked state starts false. The stored handler captures the permission
     * and the current context.
     */
    public static final void PermissionToggle(String permission, String label, ModifierChain modifier, Composer composer, int i) {
        composer.startRestartGroup(1330915202);
        int flag = i | (composer.changed(permission) ? 4 : 2)
                | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object existing = composer.rememberedValue();
            // No key is involved, so the state survives recomposition and is never reset when
            // permission changes.
            if (existing == ComposeKeys.EMPTY) {
                existing = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(existing);
            }
            MutableState checked$delegate = (MutableState) existing;
            boolean checked = ((Boolean) checked$delegate.getValue()).booleanValue();
            Object existing2 = composer.rememberedValue();
            if (existing2 == ComposeKeys.EMPTY) {
                existing2 = new ToggleHandler(checked$delegate, null, 1);
                composer.updateRememberedValue(existing2);
            }
            // The effect restarts each time checked flips, since checked is its key.
            EffectHelper.launchedEffect((Function2) existing2, composer, Boolean.valueOf(checked));
            // (flag & 14) == 4 means the permission slot reported changed; a new Context instance
            // also forces a new handler.
            boolean changed = ((flag & 14) == 4) | composer.changedInstance(context);
            Object handler = composer.rememberedValue();
            if (changed || handler == ComposeKeys.EMPTY) {
                handler = new ContextHandler(context, permission, checked$delegate, 7);
                composer.updateRememberedValue(handler);
            }
            EffectHelper.ChatProviderSection((Function0) handler, modifier, false, null, null, Composables.composableLambda(-745220192, new ToggleRow(7, label, checked$delegate), composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionToggleLambda(permission, label, modifier, i, 6);
        }
    }

    /**
     * A label row with a chevron that toggles the visibility of the given content.
     */
    public static final void ExpandableChevronRow(String label, ComposableContent modifier, Composer composer, int i) {
        composer.startRestartGroup(2142438389);
        int flag = i | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
            Object[] keys = new Object[0];
            Object existing = composer.rememberedValue();
            if (existing == ComposeKeys.EMPTY) {
                existing = new StateLambda(21);
                composer.updateRememberedValue(existing);
            }
            MutableState expanded$delegate = (MutableState) SpringAnimator.rememberState(keys, (Function0) existing, composer, 48);
            // The chevron angle animates between 0 (collapsed) and 90 degrees (expanded).
            ChevronState chevronState = AnimationHelpers.animateFloat(((Boolean) expanded$delegate.getValue()).booleanValue() ? 90.0F : 0.0F, null, "chevron", composer, 3072, 22);
            long textColor = ((ColorScheme) composer.consume(ColorKey.LocalColors)).mutedTextColor;
            RememberedState column = RememberHelper.columnMeasurePolicy(new CornerRadiusSpec(6.0F, new Assertions(0)), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            Modifier baseModifier = Modifier.INSTANCE;
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
            EmptyModifier nodeKey = ComposeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            SetterKey measure = ComposeDefaults.setMeasurePolicy;
            Updater.set(measure, composer, column);
            SetterKey localMap = ComposeDefaults.setLocalMap;
            Updater.set(localMap, composer, density);
            Integer valueOf = hash;
            SetterKey keyHash = ComposeDefaults.setCompositeKeyHash;
            Updater.set(keyHash, composer, valueOf);
            SetterHolder applyNode = ComposeDefaults.applyNode;
            Updater.apply(composer, applyNode);
            SetterKey setModifier = ComposeDefaults.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            boolean stateChanged = composer.changed(expanded$delegate);
            Object existing2 = composer.rememberedValue();
            if (stateChanged || existing2 == ComposeKeys.EMPTY) {
                existing2 = new ToggleStateLambda(expanded$delegate, 2);
                composer.updateRememberedValue(existing2);
            }
            ModifierChain clickable = EffectHelper.clickable(baseModifier, false, null, (Function0) existing2, 15);
            int labelChanged = flag & 0xe;
            // The semantics handler captures the label, so it is rebuilt when the label slot
            // reports changed as well as when the state changes.
            boolean changed = labelChanged == 4 | composer.changed(expanded$delegate);
            Object handler = composer.rememberedValue();
            if (changed || handler == ComposeKeys.EMPTY) {
                handler = new ExpandableLambda(2, label, expanded$delegate);
                composer.updateRememberedValue(handler);
            }
            ModifierChain paddedRow = UiUtils.paddingSymmetric(Semantics.semantics(clickable, false, (StateCallback) handler), 0.0F, 4.0F, 1);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.chipSpacing, verticalAlignment, composer, 48);
            ChevronState expandedState = expanded$delegate;
            int hashRow = Long.hashCode(composer.compoundKeyHash);
            Density densityRow = composer.currentCompositionLocalMap();
            ModifierChain modifierRow = ModifierMaterializer.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            Updater.set(measure, composer, rowPolicy);
            Updater.set(localMap, composer, densityRow);
            NodeHelpers.setCompositeKeyHash(hashRow, composer, keyHash, composer, applyNode);
            Updater.set(setModifier, composer, modifierRow);
            TextComposable.Text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(TypographyKey.LocalTypography)).labelText, composer, labelChanged, 0, 131066);
            ParagraphStyleSpec chevronIcon = IconCache.chevronIcon();
            ModifierChain iconModifier = SizeHelper.size(baseModifier, 18.0F);
            float rotation = ((Number) chevronState.getValue()).floatValue();
            // The rotate modifier is applied only for a non-zero angle, so a collapsed chevron
            // uses the plain sized modifier.
            IconTokens.Icon(chevronIcon, null, rotation != 0.0F ? ModifierKt.rotate(iconModifier, 0.0F, rotation, null, 524031) : iconModifier, textColor, composer, 48, 0);
            composer.endGroup(true);
            // The content composes only while expanded; visibility follows the same state as the
            // chevron.
            SurfaceKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, null, null, null,
                    Composables.composableLambda(1044076355, new ChevronLambda(modifier, 0), composer),
                    composer, 1572870, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronRowLambda(label, modifier, i, 0);
        }
    }

    /**
     * Runs a side effect for the given item using the input and focus handles from composition
     * locals. It draws nothing.
     */
    public static final void ProviderSection(ProviderItem kill, Composer composer, final int i) {
        composer.startRestartGroup(-110041979);
        int flag = (composer.changed(kill) ? 4 : 2) | i;
        if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
            InputHandle inputHandle = (InputHandle) composer.consume(LoginActions.inputLocal);
            FocusHandle focusHandle = (FocusHandle) composer.consume(LoginActions.focusLocal);
            // The handler is rebuilt when either handle or the item slot changes, so it never
            // holds stale handles.
            boolean changed = composer.changed(inputHandle) | ((flag & 14) == 4) | composer.changedInstance(focusHandle);
            Object handler = composer.rememberedValue();
            if (changed || handler == ComposeKeys.EMPTY) {
                handler = new ProviderLambda(kill, inputHandle, focusHandle, null, 7);
                composer.updateRememberedValue(handler);
            }
            // Keyed on the item, so a different item cancels the running effect and starts a new
            // one.
            EffectHelper.launchedEffect((Function2) handler, composer, kill);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderSectionLambda(i, 8, kill);
        }
    }

    /**
     * A column with one row per part of the item: the label on the left and a signed change count
     * on the right.
     */
    public static final void ItemCountList(ChatItem item, Composer composer, int i) {
        composer.startRestartGroup(2093151650);
        int flag = i | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
            long outlineVariant = ((ColorScheme) composer.consume(ColorKey.LocalColors)).mutedTextColor;
            RememberedState column = RememberHelper.columnMeasurePolicy(new CornerRadiusSpec(4.0F, new Assertions(0)), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            Modifier baseModifier = Modifier.INSTANCE;
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
            EmptyModifier nodeKey = ComposeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.setMeasurePolicy, composer, column);
            Updater.set(ComposeDefaults.setLocalMap, composer, density);
            Integer valueOf = hash;
            Updater.set(ComposeDefaults.setCompositeKeyHash, composer, valueOf);
            Updater.apply(composer, ComposeDefaults.applyNode);
            Updater.set(ComposeDefaults.setModifier, composer, columnModifier);
            // The number of rows varies with the data, so the loop sits in its own replaceable
            // group.
            composer.startReplaceGroup(1225389577);
            ChatItemExtra extra = item.extra;
            Iterable parts;
            if (extra != null) {
                parts = extra.parts;
            } else {
                parts = null;
            }
            // A null extra or null parts renders an empty column rather than failing.
            for (Object partObject : parts == null ? EmptyList.INSTANCE : parts) {
                ChatItemPart part = (ChatItemPart) partObject;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.chipSpacing, centerVertically, composer, 48);
                int hashRow = Long.hashCode(composer.compoundKeyHash);
                Density density2 = composer.currentCompositionLocalMap();
                ModifierChain modifierRow = ModifierMaterializer.materialize(composer, baseModifier);
                EmptyModifier nodeKey2 = ComposeDefaults.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeDefaults.setLocalMap, composer, density2);
                Integer valueOf2 = hashRow;
                Updater.set(ComposeDefaults.setCompositeKeyHash, composer, valueOf2);
                Updater.apply(composer, ComposeDefaults.applyNode);
                Updater.set(ComposeDefaults.setModifier, composer, modifierRow);
                String partLabel = part.label;
                long fontSize = TextUnits.sp(13);
                TextComposable.Text(partLabel, new WeightModifier(1.0F, true), 0L, fontSize, null, TextFonts.itemFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241516);
                // The removed count uses the Unicode minus sign (U+2212) with a leading space, not
                // an ASCII hyphen.
                String changeText = NodeHelpers.formatSigned(part.added, part.removed, "+", " \u2212");
                TextStyle valueStyle = ((MaterialTheme) composer.consume(TypographyKey.LocalTypography)).valueText;
                TextComposable.Text(changeText,
                        UiUtils.paddingEdges(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        outlineVariant,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        valueStyle,
                        composer, 48, 0, 131064);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCountLambda(item, i, 1);
        }
    }

    /**
     * Parses markdown into blocks for rendering. While rewrites are pending, the unfinished last
     * line is trimmed or balanced first so partial syntax does not flash on screen.
     */
    public static final void ProcessStreamingMarkdown(String list, boolean pendingRewrites, long baseColor, Composer composer, int i) {
        String keep;
        composer.startRestartGroup(532849153);
        int flag = i | (composer.changed(list) ? 4 : 2)
                | (composer.changedBoolean(pendingRewrites) ? 32 : 16)
                | (composer.changedLong(baseColor) ? 256 : 128);
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            Object cached = composer.rememberedValue();
            // The text is re-parsed only when the text or pendingRewrites slot changes. A new
            // baseColor reaches renderParts without a new parse.
            if (((flag & 14) == 4) | ((flag & 112) == 32) || cached == ComposeKeys.EMPTY) {
                if (!pendingRewrites) {
                    keep = list;
                } else {
                    // For "a\nb", completePart is "a\n" and pendingPart is "b". Without a newline,
                    // completePart is "" and the whole text is pending.
                    int lastNewline = StringOps.lastIndexOf(list, '\n');
                    String completePart = lastNewline >= 0 ? list.substring(0, lastNewline + 1) : "";
                    String pendingPart = lastNewline >= 0 ? list.substring(lastNewline + 1) : list;

                    // An odd number of pieces means the finished lines hold no open code fence
                    int fenceCount = StringOps.split(completePart, new String[]{"```"}).size();
                    if (fenceCount % 2 != 0) {
                        // Hold back an unfinished line that may still turn into a table row, fence,
                        // heading, bullet, quote or numbered item
                        boolean skipLine = false;
                        String trimmed = StringOps.trimStart(pendingPart, ' ');
                        // An empty or all-space last line is never held back.
                        if (trimmed.length() != 0) {
                            if (trimmed.startsWith("|")) {
                                skipLine = true;
                            } else {
                                String stripped = StringOps.trim(trimmed).toString();
                                if (stripped.length() != 0) {
                                    boolean onlyBackticks = true;
                                    for (int index = 0; index < stripped.length(); index++) {
                                        if (stripped.charAt(index) != '`') {
                                            onlyBackticks = false;
                                            break;
                                        }
                                    }
                                    boolean onlyHashes = true;
                                    for (int index = 0; index < stripped.length(); index++) {
                                        if (stripped.charAt(index) != '#') {
                                            onlyHashes = false;
                                            break;
                                        }
                                    }
                                    // Lines such as "``" or "##" are held, since they may grow
                                    // into a fence or a heading.
                                    if (onlyBackticks || onlyHashes) {
                                        skipLine = true;
                                    } else if (SetBuilders.setOf(new String[]{"-", "*", "+", ">"}).contains(stripped)) {
                                        skipLine = true;
                                    } else {
                                        int length = stripped.length();
                                        String digits = stripped;
                                        for (int index = 0; index < length; index++) {
                                            if (!Character.isDigit(stripped.charAt(index))) {
                                                digits = stripped.substring(0, index);
                                                break;
                                            }
                                        }
                                        String rest = StringOps.drop(stripped, digits.length());
                                        // One to three digits, optionally followed by "." or ")",
                                        // are held: "12." and "3)" are held, while "1234" and "1a"
                                        // are not.
                                        if (digits.length() > 0 && digits.length() <= 3
                                                && (rest.length() == 0 || rest.equals(".") || rest.equals(")"))) {
                                            skipLine = true;
                                        }
                                    }
                                }
                            }
                        }

                        if (skipLine) {
                            // The partial line is dropped until its newline arrives, and only
                            // finished lines are shown.
                            keep = completePart;
                        } else {
                            // Drop an unclosed link bracket, or show only the text of a link whose target is incomplete
                            int openBracket = StringOps.lastIndexOf(pendingPart, '[');
                            // Only the last "[" is examined. "see [docs" becomes "see docs", and
                            // both "see [docs](htt" and "[docs]" become the bare link text;
                            // "[a](b)" is left alone.
                            if (openBracket >= 0) {
                                String afterBracket = pendingPart.substring(openBracket + 1);
                                int closeBracket = StringOps.indexOf(afterBracket, ']', 0, 6);
                                if (closeBracket < 0) {
                                    pendingPart = pendingPart.substring(0, openBracket).concat(afterBracket);
                                } else {
                                    String afterClose = afterBracket.substring(closeBracket + 1);
                                    if (afterClose.length() == 0 || afterClose.startsWith("(") && !StringOps.contains(afterClose, ')')) {
                                        pendingPart = pendingPart.substring(0, openBracket).concat(afterBracket.substring(0, closeBracket));
                                    }
                                }
                            }

                            // Balance an open inline code span
                            int backticks = 0;
                            for (int index = 0; index < pendingPart.length(); index++) {
                                if (pendingPart.charAt(index) == '`') {
                                    backticks++;
                                }
                            }
                            // An odd count is balanced: "use `foo" becomes "use `foo`", and "a `"
                            // becomes "a ".
                            if (backticks % 2 == 1) {
                                if (pendingPart.endsWith("`")) {
                                    pendingPart = StringOps.dropLast(pendingPart, 1);
                                } else {
                                    pendingPart = pendingPart.concat("`");
                                }
                            }

                            // Balance single and double asterisk emphasis, ignoring a "* " bullet
                            int boldMarkers = StringOps.split(pendingPart, new String[]{"**"}).size() - 1;
                            // A leading "* " bullet star is not counted as emphasis, so "* item *"
                            // has one unmatched star, not two.
                            int bulletStar = StringChecks.startsWith(StringOps.trimStart(pendingPart, ' '), "* ") ? 1 : 0;
                            int stars = 0;
                            for (int index = 0; index < pendingPart.length(); index++) {
                                if (pendingPart.charAt(index) == '*') {
                                    stars++;
                                }
                            }
                            // A lone trailing star is dropped: "word *" becomes "word ". This runs
                            // before the bold check, so a trailing "**" is left for that check.
                            if ((stars - boldMarkers * 2 - bulletStar) % 2 == 1 && pendingPart.endsWith("*") && !pendingPart.endsWith("**")) {
                                pendingPart = StringOps.dropLast(pendingPart, 1);
                            }
                            // An odd number of "**" is balanced: "a **b" becomes "a **b**", and "a
                            // **" becomes "a ".
                            if (boldMarkers % 2 == 1) {
                                if (pendingPart.endsWith("**")) {
                                    pendingPart = StringOps.dropLast(pendingPart, 2);
                                } else {
                                    pendingPart = pendingPart.concat("**");
                                }
                            }
                            keep = completePart + pendingPart;
                        }
                    } else {
                        // Inside an open code fence, the text is passed through untouched.
                        keep = list;
                    }
                }

                // The parse result is stored as the remembered value, so later recompositions with
                // the same text reuse it.
                List parsed = parseMarkdownBlocks(keep);
                composer.updateRememberedValue(parsed);
                cached = parsed;
            }
            List parts = (List) cached;

            // The pendingRewrites and baseColor slots keep their positions. Slot 0 is not passed,
            // since parsed blocks replace the raw text.
            renderParts(parts, pendingRewrites, baseColor, composer, (flag & 112) | (flag & 896));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownLambda(list, pendingRewrites, baseColor, i, 1);
        }
    }
}
