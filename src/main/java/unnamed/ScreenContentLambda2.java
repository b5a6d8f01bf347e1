/*
 * Renders one of four Compose screens, chosen by kind, from three captured arguments whose meaning
 * depends on that kind. The screens are a day-grouped activity list with a copy button, a
 * use-default model option row, an assistant consent page with a link and two buttons, and a
 * consent page whose Continue button reads an agreement checkbox. Each branch checks the change
 * flags it is passed and skips to the group end when nothing needs recomposing. Otherwise it opens
 * layout nodes and replace groups and closes them in matching order. Click handlers live in the
 * composer's remembered slots and are rebuilt only when their inputs change or no value is stored
 * yet.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Holds three untyped arguments and a kind selector. The two constructors fill the slots
 * differently, so which slot a value lands in depends on the constructor that built the lambda.
 */
public final class ScreenContentLambda2 implements ComposeContent {
    // Selects which screen content this lambda renders.
    public final int kind;
    /**
     * Holds the Context for kinds 0 and 2, the default-selection callback for kind 1, and the Not
     * now callback for the default branch.
     */
    public final Object firstArg;
    /**
     * Holds the activity item list for kind 0, the model store for kind 1, the agree callback for
     * kind 2, and the Continue callback for the default branch.
     */
    public final Object secondArg;
    /**
     * Holds the copied-flag state for kind 0, the task scope for kind 1, the Not now callback for
     * kind 2, and the agreement state for the default branch.
     */
    public final Object thirdArg;

    /**
     * Builds the kind 2 consent lambda and stores the arguments in the same order they are passed.
     */
    public ScreenContentLambda2(Context context, LoginCallback onAgree, LoginCallback onNotNow) {
        this.kind = 2;
        this.firstArg = context;
        this.secondArg = onAgree;
        this.thirdArg = onNotNow;
    }

    /**
     * Called by the composer with the layout scope, the composer and the changed-flags int. Each
     * branch casts these three for its own kind, and every branch returns the shared unit result.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // This is the flag value recorded when the composer reports the scope unchanged. Only kind
        // 2 reads this local; kinds 0 and default write the literal directly.
        int unchangedBits = 2;
        UnitResult unit = UnitResult.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet. Every remember
        // check below compares against it to detect first composition.
        ComposeEmptyKey keyObj = ComposeKeys.empty;
        Object thirdArgAsLogin = this.thirdArg;
        Object firstArgAsContext = this.firstArg;
        Object secondArgAsLogin = this.secondArg;

        // Any kind other than 0, 1 or 2 falls through to the default consent branch.
        switch (currentKind) {
            case 0: {
                List supportedLocales = Strings.locales;
                List activityAgentItems = (List) secondArgAsLogin;
                Context linkContext = (Context) firstArgAsContext;
                MutableValue copiedState = (MutableValue) thirdArgAsLogin;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedBits = (Integer) changedArg;
                scope.getClass();
                // If the caller has not already settled whether the scope changed, the composer is
                // asked. The branch records 4 for changed or 2 for unchanged, so the skip test
                // below always sees a definite answer.
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.changed(scope) ? 4 : 2;
                }
                // The composer decides whether to run the body, given the low flag bit and a
                // masked comparison of the flags. When it returns false, skipToGroupEnd keeps the
                // previous output unchanged.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
                    // Applies the scope's padding first, then vertical scrolling with a remembered
                    // scroll state. The next line adds 24 of padding on the last edge argument.
                    ModifierChain paddedModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(modifier, scope), ScrollModifiers.rememberScrollState(composer), true);
                    ModifierChain finalModifier = PaddingModifiers.paddingEdges(paddedModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ComposeState layoutState = RememberHelper.columnMeasurePolicy(Arrangements.top, CenterAlignment.start, composer, 0);
                    // The composer's compound key hash is folded to an int with Long.hashCode. It
                    // is written to the node through setKeyHash below.
                    int uniqueId = Long.hashCode(composer.compoundKeyHash);
                    ColorValue pendingColor = composer.currentLocalMap();
                    ModifierChain boxModifier = BoxModifiers.materialize(composer, finalModifier);
                    ColorHolder.companion.getClass();
                    CompositionKey compositionKey = ComposeDefaults.constructor;
                    // Opens the column node. On first composition (inserting) a new node is
                    // created from the constructor key; otherwise the existing node is reused. The
                    // endGroup(true) after the copy section closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    // These setters fill in the node just opened, so they must stay between the
                    // node start and its matching endGroup(true).
                    ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, layoutState);
                    ComposeSetter.set(ComposeDefaults.setLocalMap, composer, pendingColor);
                    Integer uniqueIdCapture = uniqueId;
                    ComposeSetter.set(ComposeDefaults.setKeyHash, composer, uniqueIdCapture);
                    ComposeSetter.update(composer, ComposeDefaults.applyKeyHash);
                    ComposeSetter.set(ComposeDefaults.setModifier, composer, boxModifier);
                    // An empty list shows a muted, padded message. Both branches open a replace
                    // group, so the endGroup(false) after them always has a group to close.
                    if (activityAgentItems.isEmpty()) {
                        composer.startReplaceGroup(1780610630);
                        String emptyMessage = Strings.translate("activity.empty", null, null, 6);
                        TextStyleSpec emptyTextStyle = ((TypographySet) composer.consume(TypographyKey.local)).bodyStyle;
                        long handlerId = ((ColorPalette) composer.consume(ColorKey.local)).mutedText;
                        TextComposable.text(emptyMessage, PaddingModifiers.paddingSymmetric(modifier, 20.0f, 16.0f), handlerId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyTextStyle, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(1777420110);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-496736707);
                    // Starts as null, so the first item always gets a day header when its label is
                    // non-null.
                    String lastLabel = null;
                    // Items are shown in list order. A header is emitted only when an item's day
                    // label differs from the previous item's: labels A, A, B give headers A and B.
                    // An unsorted list can therefore show the same day twice.
                    for (Object entry : activityAgentItems) {
                        AgentItem item = (AgentItem) entry;
                        String dayLabel = TimeGrouping.label(TimeGrouping.DAY, item.timestamp);
                        if (!dayLabel.equals(lastLabel)) {
                            composer.startReplaceGroup(-1448952911);
                            TextStyleSpec groupTextStyle = ((TypographySet) composer.consume(TypographyKey.local)).sectionStyle;
                            TextComposable.text(dayLabel, PaddingModifiers.paddingSymmetric(modifier, 20.0f, 12.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, groupTextStyle, composer, 48, 0, 131068);
                            composer.endGroup(false);
                            lastLabel = dayLabel;
                        } else {
                            // When no header is needed, an empty group with its own key keeps the
                            // group structure parallel to the header branch.
                            composer.startReplaceGroup(-1452628333);
                            composer.endGroup(false);
                        }
                        String titleText = null;
                        // Title precedence is the localized title resolved for the current locale,
                        // then the plain title. An empty string from either source counts as no
                        // title.
                        VpnErrorInfo result = item.localizedTitle;
                        if (result != null) {
                            titleText = result.resolve(Strings.currentLocale());
                        }
                        String title = titleText;
                        if (title == null) {
                            title = item.title;
                        }
                        if (title == null || title.length() <= 0) {
                            title = null;
                        }
                        Object slotTable;
                        // Without a title, no headline block is passed to the list item. With one,
                        // the title is wrapped in a composable block created inside its own
                        // replace group.
                        if (title == null) {
                            composer.startReplaceGroup(-1448446000);
                            composer.endGroup(false);
                            slotTable = null;
                        } else {
                            composer.startReplaceGroup(-1448445999);
                            TitleContent capturedTitle = new TitleContent(title, 1);
                            ComposableBlock holder = Delay.composableLambda(178816472, capturedTitle, composer);
                            composer.endGroup(false);
                            slotTable = holder;
                        }
                        // Each row gets a test tag and is built from two composable blocks over
                        // the same item, which differ only in the kind number given to
                        // ActivityRowContent.
                        ModifierChain taggedModifier = FocusModifiers.testTag(modifier, "activity-row");
                        ActivityRowContent copyClick = new ActivityRowContent(item, 0);
                        ComposableBlock copyText = Delay.composableLambda(-727097779, copyClick, composer);
                        ActivityRowContent copyRow = new ActivityRowContent(item, 1);
                        ComposableBlock copyRowContent = Delay.composableLambda(1595850322, copyRow, composer);
                        // Passes the two item blocks and the optional title block to listItem. A
                        // divider is then drawn after every row, including the last one.
                        Delay.listItem(copyText, taggedModifier, (ComposableBlock) slotTable, null, copyRowContent, null, composer, 196662, 468);
                        Layout2.divider(null, 0.0f, 0L, composer, 0, 7);
                    }
                    composer.endGroup(false);
                    // The copy button and its note appear only when the list has at least one
                    // item.
                    if (!activityAgentItems.isEmpty()) {
                        composer.startReplaceGroup(1782494686);
                        List supportedLocales1 = Strings.locales;
                        String buttonKey = "activity.copy";
                        // The label switches to the copied text once the captured state holds
                        // true.
                        if (((Boolean) copiedState.getValue()).booleanValue()) {
                            List supportedLocales2 = Strings.locales;
                            buttonKey = "common.copied";
                        }
                        String buttonLabel = Strings.translate(buttonKey, null, null, 6);
                        ModifierChain buttonModifier = FocusModifiers.testTag(PaddingModifiers.paddingAll(SizeHelper.fillMaxWidth(modifier, 1.0f), 20.0f), "activity-copy");
                        // The click handler is rebuilt on first composition or when the Context or
                        // list instance changes. It also captures the copied state.
                        boolean dependenciesChanged = composer.changedInstance(linkContext) | composer.changedInstance(activityAgentItems);
                        Object existingClickHandler = composer.rememberedValue();
                        if (dependenciesChanged || existingClickHandler == keyObj) {
                            existingClickHandler = new ActionLambda(linkContext, activityAgentItems, copiedState, 1);
                            composer.updateRememberedValue(existingClickHandler);
                        }
                        ButtonComposable.button(buttonLabel, (LoginCallback) existingClickHandler, buttonModifier, TextStyleType.OUTLINED, false, false, false, null, composer, 3456, 240);
                        String copyNote = Strings.translate("activity.copy-note", null, null, 6);
                        TextStyleSpec noteStyle = ((TypographySet) composer.consume(TypographyKey.local)).smallStyle;
                        long noteColor = ((ColorPalette) composer.consume(ColorKey.local)).mutedText;
                        ModifierChain notePaddedModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 20.0f, 0.0f, 2);
                        TextComposable.text(copyNote, notePaddedModifier, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(1777420110);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened before the list. The endGroup(false) calls
                    // above close only replace groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 renders one option row offering the default model, followed by a divider.
            case 1: {
                AssistantModelStore conversationStore = (AssistantModelStore) secondArgAsLogin;
                LoginCallback onDefaultSelected = (LoginCallback) firstArgAsContext;
                TaskScope coroutineScope = (TaskScope) thirdArgAsLogin;
                ListItemScope itemScope = (ListItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedBits = (Integer) changedArg;
                // Skipping depends only on the low bit and a masked comparison. Unlike the other
                // kinds, this branch does not ask the composer whether the scope changed.
                itemScope.getClass();
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    List supportedLocales = Strings.locales;
                    String defaultTitle = Strings.translate("assistant.model.use-default", null, null, 6);
                    String defaultDetail = Strings.translate("assistant.model.use-default-detail", null, null, 6);
                    // Both values are read from the store on every execution and passed to the
                    // option row.
                    boolean isDefault = conversationStore.isDefaultSelected();
                    boolean isEnabled = conversationStore.isDefaultAvailable();
                    // The handler is rebuilt when the callback, the store or the task scope
                    // changes, or on first composition. It captures all three.
                    boolean dependenciesChanged = composer.changed(onDefaultSelected) | composer.changedInstance(conversationStore) | composer.changedInstance(coroutineScope);
                    Object existingHandler = composer.rememberedValue();
                    if (dependenciesChanged || existingHandler == keyObj) {
                        ActionLambda onUseDefault = new ActionLambda(conversationStore, coroutineScope, onDefaultSelected, 6);
                        composer.updateRememberedValue(onUseDefault);
                        existingHandler = onUseDefault;
                    }
                    LoginCallback onClick = (LoginCallback) existingHandler;
                    ImeActionKind.optionRow(defaultTitle, defaultDetail, isDefault, false, isEnabled, "model-default", onClick, composer, 199680);
                    Layout2.divider(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 is the assistant consent page: an icon, a title, an intro, three consent
            // points and a link-style button, followed by agree and Not now buttons in an inner
            // column.
            case 2: {
                Context context = (Context) firstArgAsContext;
                LoginCallback onAgree = (LoginCallback) secondArgAsLogin;
                LoginCallback onNotNow = (LoginCallback) thirdArgAsLogin;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedBits = (Integer) changedArg;
                scope.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.changed(scope) ? 4 : unchangedBits;
                }
                if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
                    // Applies the scope's padding and vertical scrolling, then 24 and 24 of
                    // symmetric padding. The outer column spaces its children 22 apart.
                    ModifierChain stepModifier = ScrollModifiers.verticalScroll(PaddingModifiers.padding(modifier, scope), ScrollModifiers.rememberScrollState(composer), true);
                    ModifierChain paddedStep = PaddingModifiers.paddingSymmetric(stepModifier, 24.0f, 24.0f);
                    SpacedArrangement iconShape = new SpacedArrangement(22.0f, new SpacingAlignment(0));
                    HorizontalAlignment layoutAlignment = CenterAlignment.start;
                    ComposeState layoutState = RememberHelper.columnMeasurePolicy(iconShape, layoutAlignment, composer, 6);
                    int uniqueId = Long.hashCode(composer.compoundKeyHash);
                    ColorValue pendingColor = composer.currentLocalMap();
                    ModifierChain boxModifier = BoxModifiers.materialize(composer, paddedStep);
                    ColorHolder.companion.getClass();
                    CompositionKey compositionKey = ComposeDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, layoutState);
                    ComposeSetter.set(ComposeDefaults.setLocalMap, composer, pendingColor);
                    Integer uniqueIdCapture = uniqueId;
                    ComposeSetter.set(ComposeDefaults.setKeyHash, composer, uniqueIdCapture);
                    ComposeSetter.update(composer, ComposeDefaults.applyKeyHash);
                    ComposeSetter.set(ComposeDefaults.setModifier, composer, boxModifier);
                    // The header icon is read from a held value, drawn at size 32 and tinted with
                    // the palette's accent color.
                    ParagraphStyleSpec lockIcon = (ParagraphStyleSpec) AssistantScreens.headerIcon.getValue();
                    ModifierNodeElement2 icon = ColorKey.local;
                    long iconColor = ((ColorPalette) composer.consume(icon)).accent;
                    ModifierChain iconModifier = SizeHelper.size(modifier, 32.0f);
                    Icon2.icon(lockIcon, null, iconModifier, iconColor, composer, 432, 0);
                    List supportedLocales = Strings.locales;
                    String consentTitle = Strings.translate("assistant.consent.title", null, null, 6);
                    TextStyleSpec titleTextStyle = ((TypographySet) composer.consume(TypographyKey.local)).titleStyle;
                    TextComposable.text(consentTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 131070);
                    String consentIntro = Strings.translate("assistant.consent.intro", null, null, 6);
                    long textColor = ((ColorPalette) composer.consume(icon)).mutedText;
                    TextComposable.text(consentIntro, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    // Each consent point pairs an icon with a translated heading and a translated
                    // explanation.
                    AssistantChatUtils.consentPoint(IconCache.sentIcon(), Strings.translate("assistant.consent.sent", null, null, 6),
                            Strings.translate("assistant.consent.sent-what", null, null, 6), composer, 0);
                    AssistantChatUtils.consentPoint(ConnectionStatusKt.receiverIcon(), Strings.translate("assistant.consent.receiver", null, null, 6),
                            Strings.translate("assistant.consent.receiver-what", null, null, 6), composer, 0);
                    AssistantChatUtils.consentPoint(TextButtonComposable.controlIcon(), Strings.translate("assistant.consent.control", null, null, 6),
                            Strings.translate("assistant.consent.control-what", null, null, 6), composer, 0);
                    // The link handler depends only on the Context. It is rebuilt when that
                    // instance changes or on first composition.
                    boolean dependenciesChanged = composer.changedInstance(context);
                    Object existingLink = composer.rememberedValue();
                    if (dependenciesChanged || existingLink == keyObj) {
                        ContextAction link = new ContextAction(context, 3);
                        composer.updateRememberedValue(link);
                        existingLink = link;
                    }
                    LoginCallback onClick = (LoginCallback) existingLink;
                    ModifierNodeElement2 buttonVariant = ButtonComposable.buttonLocal;
                    // The link button gets a minimum height of 48, zero outer padding and zero
                    // content padding. Its content comes from a shared composable.
                    ModifierChain operationName = SizeHelper.heightIn(modifier, 0.0f, 48.0f, 1);
                    Lists.textButton(onClick, PaddingModifiers.paddingAll(operationName, 0.0f), false, null, null,
                            new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f), EffectHelper.linkContent, composer, 817889280, 380);
                    // The two buttons sit in a second column node, spaced 10 apart, opened inside
                    // the outer one with the same constructor key.
                    SpacedArrangement buttonShape = new SpacedArrangement(10.0f, new SpacingAlignment(0));
                    ComposeState buttonLayout = RememberHelper.columnMeasurePolicy(buttonShape, layoutAlignment, composer, 6);
                    int buttonColumnId = Long.hashCode(composer.compoundKeyHash);
                    ColorValue color = composer.currentLocalMap();
                    ModifierChain columnModifier = BoxModifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.setMeasurePolicy, composer, buttonLayout);
                    ComposeSetter.set(ComposeDefaults.setLocalMap, composer, color);
                    // For this node the key hash is set through a single helper call instead of
                    // the separate set-and-update pair used for the outer node.
                    StringUtils.setKeyHash(buttonColumnId, composer, ComposeDefaults.setKeyHash, composer, ComposeDefaults.applyKeyHash);
                    ComposeSetter.set(ComposeDefaults.setModifier, composer, columnModifier);
                    String agreeLabel = Strings.translate("consent.agree-continue", null, null, 6);
                    ModifierChain agreeModifier = FocusModifiers.testTag(SizeHelper.fillMaxWidth(modifier, 1.0f), "assistant-consent-agree");
                    // The agree button is tagged for tests and fills the width. The Not now button
                    // below uses the outlined style.
                    ButtonComposable.button(agreeLabel, onAgree, agreeModifier, null, false, false, false, null, composer, 384, 248);
                    String notNowLabel = Strings.translate("consent.not-now", null, null, 6);
                    ModifierChain notNowModifier = SizeHelper.fillMaxWidth(modifier, 1.0f);
                    ButtonComposable.button(notNowLabel, onNotNow, notNowModifier, TextStyleType.OUTLINED, false, false, false, null, composer, 3456, 240);
                    // The two node closes run in order: first the inner button column, then the
                    // outer page column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The default branch covers every other kind. It renders a consent page with bullets,
            // an agreement checkbox row, Continue and Not now buttons, a note about declining and
            // a version line.
            default: {
                // Continue comes from secondArg, which holds the first argument of the general
                // constructor. Not now comes from firstArg.
                LoginCallback onContinue = (LoginCallback) secondArgAsLogin;
                LoginCallback onNotNow = (LoginCallback) firstArgAsContext;
                MutableValue agreeState = (MutableValue) thirdArgAsLogin;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedBits = (Integer) changedArg;
                scope.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
                    // Applies the scope's padding and scrolling, then 20 and 0 of symmetric
                    // padding, then 24 on the last edge argument. The column spaces its children
                    // 18 apart.
                    ModifierChain paddedModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetricDefault(
                            ScrollModifiers.verticalScroll(PaddingModifiers.padding(modifier, scope), ScrollModifiers.rememberScrollState(composer), true),
                            20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    SpacedArrangement leadingShape = new SpacedArrangement(18.0f, new SpacingAlignment(0));
                    ComposeState layoutState = RememberHelper.columnMeasurePolicy(leadingShape, CenterAlignment.start, composer, 6);
                    int uniqueId = Long.hashCode(composer.compoundKeyHash);
                    ColorValue pendingColor = composer.currentLocalMap();
                    ModifierChain boxModifier = BoxModifiers.materialize(composer, paddedModifier);
                    ColorHolder.companion.getClass();
                    CompositionKey compositionKey = ComposeDefaults.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the checkbox row node below reuses
                    // them.
                    NodeSetter scopedModifier = ComposeDefaults.setMeasurePolicy;
                    ComposeSetter.set(scopedModifier, composer, layoutState);
                    NodeSetter pointerModifier = ComposeDefaults.setLocalMap;
                    ComposeSetter.set(pointerModifier, composer, pendingColor);
                    Integer id = uniqueId;
                    NodeSetter focusModifier = ComposeDefaults.setKeyHash;
                    ComposeSetter.set(focusModifier, composer, id);
                    NodeUpdater boxModifierRef = ComposeDefaults.applyKeyHash;
                    ComposeSetter.update(composer, boxModifierRef);
                    NodeSetter boxModifierKey = ComposeDefaults.setModifier;
                    ComposeSetter.set(boxModifierKey, composer, boxModifier);
                    List supportedLocales = Strings.locales;
                    String readFirst = Strings.translate("consent.read-first", null, null, 6);
                    TextStyleSpec supportingTextStyle = Delay.typography(composer).headingStyle;
                    TextComposable.text(readFirst, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, supportingTextStyle, composer, 0, 0, 131070);
                    String intro = Strings.translate("consent.intro", null, null, 6);
                    TextStyleSpec introTextStyle = Delay.typography(composer).bodyStyle;
                    long textColor = Delay.colors(composer).mutedText;
                    TextComposable.text(intro, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, introTextStyle, composer, 0, 0, 131066);
                    String bullet1 = Strings.translate("consent.collect", null, null, 6);
                    // Draws three bullet rows, each with its own modifier constant.
                    TextButtonComposable.bulletRow(bullet1, PaddingModifiers.collectBullet, composer, 48);
                    String bullet2 = Strings.translate("consent.browsing", null, null, 6);
                    TextButtonComposable.bulletRow(bullet2, PaddingModifiers.browsingBullet, composer, 48);
                    String bullet3 = Strings.translate("consent.does-not", null, null, 6);
                    TextButtonComposable.bulletRow(bullet3, PaddingModifiers.doesNotBullet, composer, 48);
                    ModifierChain agreeRowModifier = SizeHelper.fillMaxWidth(modifier, 1.0f);
                    boolean isChecked = ((Boolean) agreeState.getValue()).booleanValue();
                    SemanticRole onCheckedChange = new SemanticRole(1);
                    // The state-updating lambda is created only when no remembered value exists,
                    // then reused on every later pass. It captures the agreement state.
                    Object onChangeValue = composer.rememberedValue();
                    if (onChangeValue == keyObj) {
                        LambdaHolder updateState = new LambdaHolder(agreeState, 12);
                        composer.updateRememberedValue(updateState);
                        onChangeValue = updateState;
                    }
                    StateCallback onCheckedChangeCallback = (StateCallback) onChangeValue;
                    // The whole full-width row is toggleable, so a tap anywhere on it goes to the
                    // remembered lambda. The test tag wraps the toggleable modifier.
                    ModifierChain checkboxModifier = FocusModifiers.testTag(ImeActionKind.toggleable(agreeRowModifier, isChecked, onCheckedChange, onCheckedChangeCallback), "consent-agree-checkbox");
                    VerticalAlignment rowAlignment = CenterAlignment.centerVertically;
                    // The row starts its children at the leading edge and centers them vertically.
                    // It is a nested node, closed by the endGroup(true) after the agree label.
                    RowMeasurePolicy rowLayout = RowLayoutKt.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int rowId = Long.hashCode(composer.compoundKeyHash);
                    ColorValue rowColor = composer.currentLocalMap();
                    ModifierChain rowModifier = BoxModifiers.materialize(composer, checkboxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(scopedModifier, composer, rowLayout);
                    ComposeSetter.set(pointerModifier, composer, rowColor);
                    StringUtils.setKeyHash(rowId, composer, focusModifier, composer, boxModifierRef);
                    ComposeSetter.set(boxModifierKey, composer, rowModifier);
                    boolean isRowChecked = ((Boolean) agreeState.getValue()).booleanValue();
                    // The checkbox gets no change callback of its own; changes reach the state
                    // only through the row's toggleable modifier.
                    BoxModifiers.checkbox(isRowChecked, null, false, null, composer, 48);
                    String agreeText = Strings.translate("consent.agree", null, null, 6);
                    TextStyleSpec bodyTextStyle = Delay.typography(composer).bodyStyle;
                    ModifierChain bodyModifier = PaddingModifiers.paddingEdges(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextComposable.text(agreeText, bodyModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle, composer, 48, 0, 131068);
                    composer.endGroup(true);
                    String continueText = Strings.translate("common.continue", null, null, 6);
                    // The agreement value is read again here and passed to the Continue button
                    // call, where the other button calls pass false.
                    boolean checked = ((Boolean) agreeState.getValue()).booleanValue();
                    ModifierChain buttonModifier = FocusModifiers.testTag(SizeHelper.fillMaxWidth(modifier, 1.0f), "consent-continue");
                    ButtonComposable.button(continueText, onContinue, buttonModifier, null, checked, false, false, null, composer, 384, 232);
                    String notNowText = Strings.translate("consent.not-now", null, null, 6);
                    ModifierChain notNowModifier = SizeHelper.fillMaxWidth(modifier, 1.0f);
                    ButtonComposable.button(notNowText, onNotNow, notNowModifier, TextStyleType.TEXT, false, false, false, null, composer, 3456, 240);
                    String declining = Strings.translate("consent.declining", null, null, 6);
                    TextStyleSpec decliningTextStyle = Delay.typography(composer).smallStyle;
                    long decliningColor = Delay.colors(composer).mutedText;
                    TextComposable.text(declining, null, decliningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, decliningTextStyle, composer, 0, 0, 131066);
                    ButtonComposable.spacer(null, composer, 0, 1);
                    // Fills the version placeholder of the consent version string with a fixed
                    // value.
                    String versionText = StringUtils.translateWith("version", "2", "consent.version", null, 4);
                    TextStyleSpec versionStyle = Delay.typography(composer).captionStyle;
                    long versionColor = Delay.colors(composer).mutedText;
                    TextComposable.text(versionText, null, versionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    // Closes the page column; the checkbox row node was already closed earlier.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The first argument goes into secondArg and the second into firstArg.
     * Callers therefore pass the list, store or Continue callback first, and the Context or other
     * callback second.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
    }
}
