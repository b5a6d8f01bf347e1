/*
 * Renders the login form as a Compose content lambda. invoke emits one column node with scrolling
 * and padding, then chooses the email, code or password step from the ordinal of step and emits
 * that step's text, field and buttons. Every click or keyboard action is an object kept in a
 * composer slot and rebuilt when a state or flag it captures changes. loginType controls enabling
 * and loading indicators, and errorState adds an error line before the footer. Slots are
 * positional, so the order of rememberedValue and changed calls must stay the same between
 * compositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Captures the states, flags and scopes that the three step branches share; the boolean flags gate
 * the submit buttons of their steps.
 */
public final class LoginScreenContent implements ComposeContent {
    public final boolean emailEnabled;
    public final CoroutineScope scope;
    /**
     * Boolean state: when true, the code step shows a registration link. It is also captured by
     * several actions.
     */
    public final MutableState codeState;
    public final MutableState emailState;
    /**
     * Boolean state: when true, the code step offers the use-password button.
     */
    public final MutableState showPasswordFromCodeState;
    /**
     * Holds a LoginStep; its ordinal selects the branch rendered in invoke.
     */
    public final MutableState step;
    public final boolean codeEnabled;
    public final LoginActions actions;
    public final Context context;
    public final MutableState codeInput;
    public final LoginCallback onLogin;
    /**
     * Used as a focus requester for the code field and passed to the code step's EmailEffect.
     */
    public final CoroutineScope2 codeScope;
    public final boolean passwordEnabled;
    /**
     * Used as a focus requester for the password field and passed to the password step's
     * EmailEffect.
     */
    public final CoroutineScope2 passwordScope;
    /**
     * Holds a LoginType or null. Null enables the input fields and links; SEND, VERIFY, PASSWORD
     * and BEGIN mark which button shows as loading and disable some others.
     */
    public final MutableState loginType;
    /**
     * Nullable message; when non-null, it is shown as error text below the step.
     */
    public final MutableState errorState;
    public final MutableState passwordState;

    public LoginScreenContent(boolean emailEnabled, CoroutineScope scope, MutableState codeState,
        MutableState emailState, MutableState showPasswordFromCodeState, MutableState step,
        boolean codeEnabled, LoginActions actions, Context context, MutableState codeInput,
        LoginCallback onLogin, CoroutineScope2 codeScope, boolean passwordEnabled,
        CoroutineScope2 passwordScope, MutableState loginType,
        MutableState errorState, MutableState passwordState) {
        this.emailEnabled = emailEnabled;
        this.scope = scope;
        this.codeState = codeState;
        this.emailState = emailState;
        this.showPasswordFromCodeState = showPasswordFromCodeState;
        this.step = step;
        this.codeEnabled = codeEnabled;
        this.actions = actions;
        this.context = context;
        this.codeInput = codeInput;
        this.onLogin = onLogin;
        this.codeScope = codeScope;
        this.passwordEnabled = passwordEnabled;
        this.passwordScope = passwordScope;
        this.loginType = loginType;
        this.errorState = errorState;
        this.passwordState = passwordState;
    }

    /**
     * p1 is the scope, p2 the composer and p3 the changed bitmask supplied by the caller.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        ComposeScope composeScope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // If neither bit of mask 6 is set, the scope's state is computed here: 4 when the composer
        // reports it changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(composeScope) ? 4 : 2;
        }
        // The masked check skips work only in one case: with changed 18 the mask gives 18 and
        // rendering may be skipped, while with changed 6 it gives 2 and rendering runs.
        boolean shouldRender = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The chain is built inside out: scope modifier first, then vertical scroll with a
            // remembered scroll state, then a symmetric padding of 20 and a padding of 24 passed
            // as the fourth edge value.
            ModifierChain columnModifier = PaddingHelper.paddingEach(PaddingHelper.paddingSymmetric(
                ModifierExtensions.verticalScroll(PaddingHelper.forScope(modifierBase, composeScope),
                    ModifierExtensions.rememberScrollState(composer), true), 20.0F, 0.0F, 2),
                0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children are spaced 16 apart and centred horizontally.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                new SpacedArrangement(16.0F, new LayoutHelpers(0)), Alignments.centerHorizontally, composer, 6);
            // The compound key hash is read before the node starts and is later boxed for the
            // key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeOps.factory;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters must run after the node is created or reused and before any child is
            // emitted into it.
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeOps.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeOps.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.apply(composer, UiNodeOps.reconcile);
            NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
            MutableState step = this.step;
            // 0: email entry, 1: code entry, 2: password entry
            int ordinal = ((LoginStep) step.getValue()).ordinal();
            CoroutineScope scope = this.scope;
            MutableState codeState = this.codeState;
            MutableState emailState = this.emailState;
            MutableState showPasswordFromCodeState = this.showPasswordFromCodeState;
            MutableState loginType = this.loginType;
            MutableState errorState = this.errorState;
            // Sentinel compared with rememberedValue to detect a slot that has never been written.
            EmptyValue empty = EmptyKey.EMPTY;
            // The code and password steps share the text style, the SEND value and the captured
            // actions, context and callback.
            if (ordinal != 0) {
                TextStyleType textStyle = TextStyleType.TEXT;
                LoginType sending = LoginType.SEND;
                LoginActions actions = this.actions;
                Context context = this.context;
                LoginCallback onLogin = this.onLogin;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // For an ordinal outside 0 to 2, an empty group is opened and closed
                        // before noWhenBranchMatched, so the group stack stays balanced; invoke
                        // then returns null.
                        composer.startReplaceGroup(-617370162);
                        composer.end(false);
                        LayoutHelpers.noWhenBranchMatched();
                        return null;
                    }
                    // Each step uses a replace group with its own key, so switching steps replaces
                    // the previous step's slots instead of reusing them.
                    composer.startReplaceGroup(-1951248854);
                    List entries = Strings.entries;
                    // The trimmed email is passed as the "email" argument of the localized text.
                    Map args = Collections.singletonMap("email",
                        StringExtensions.trim((String) emailState.getValue()).toString());
                    String accountText = Strings.formatLocalizedWithDefaults("login.password-account", args, null, 4);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocal.local)).body;
                    TextComposable.text(accountText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondaryText,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The focus effect is remembered once with no dependencies, built from
                    // passwordScope with the last argument 0, and launched keyed on unit.
                    Object focusEffect = composer.rememberedValue();
                    CoroutineScope2 passwordScope = this.passwordScope;
                    boolean fieldEnabled;
                    // fieldEnabled is false on both paths here; only the null check on loginType
                    // below turns it on.
                    if (focusEffect == empty) {
                        fieldEnabled = false;
                        focusEffect = new EmailEffect(passwordScope, null, 0);
                        composer.updateRememberedValue(focusEffect);
                    } else {
                        fieldEnabled = false;
                    }
                    EffectLauncher.launchedEffect((EffectBlock) focusEffect, composer, unit);
                    MutableState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    if ((LoginType) loginType.getValue() == null) {
                        fieldEnabled = true;
                    }
                    PasswordMask mask = new PasswordMask();
                    // The password step's keyboard options use 7 and 2, where the code step uses 8
                    // and 7 and the email step uses 6 and 6.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(7, 2, 115);
                    boolean passwordEnabled = this.passwordEnabled;
                    // Non-short-circuit | makes every changed call run on each composition, so the
                    // slots those calls read and write stay in the same order; || could skip calls
                    // and shift the later slots.
                    boolean submitChanged = composer.changed(passwordEnabled) | composer.changedInstance(scope)
                        | composer.changed(actions) | composer.changedInstance(context) | composer.changed(emailState)
                        | composer.changed(onLogin);
                    Object submit = composer.rememberedValue();
                    // The action is rebuilt when any captured input changed or when the slot is
                    // still empty, so it never holds stale states or flags.
                    if (submitChanged || submit == empty) {
                        submit = new PasswordSubmitAction(passwordEnabled, loginType, scope, actions, context, onLogin,
                            errorState, emailState, passwordState);
                        composer.updateRememberedValue(submit);
                    }
                    // The password submit takes the second KeyboardActions position; the code step
                    // uses the first and the email step the third.
                    KeyboardActions keyboardActions = new KeyboardActions(null, (StateCallback) submit, null, null, 61);
                    ModifierChain fieldModifier = FocusModifiers.testTag(
                        ModifierExtensions.focusRequester(SizeHelper.fillMaxWidth(modifierBase, 1.0F), passwordScope),
                        "login-password");
                    // Unlike the code and email fields, this change handler is checked only for an
                    // empty slot and not for a change to passwordState.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new LambdaHolder(passwordState, 16);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldComposable.textField(password, (StateCallback) onValueChange, fieldModifier, fieldEnabled, null,
                        ImeActionKind.password, null, null, null, null, false, mask, keyboardOptions, keyboardActions, true,
                        0, 0, null, null, composer, 1572912, 12779520, 8142768);
                    String signInText = Strings.formatLocalizedWithDefaults("login.sign-in", null, null, 6);
                    boolean signInEnabled;
                    // For example, with passwordEnabled true the button is enabled for null or
                    // PASSWORD but disabled for SEND; it shows loading only for PASSWORD.
                    if (passwordEnabled && (LoginType) loginType.getValue() != sending) {
                        signInEnabled = true;
                    } else {
                        signInEnabled = false;
                    }
                    LoginType currentType = (LoginType) loginType.getValue();
                    LoginType passwordType = LoginType.PASSWORD;
                    boolean signInLoading = currentType == passwordType;
                    ModifierChain signInModifier = FocusModifiers.testTag(SizeHelper.fillMaxWidth(modifierBase, 1.0F),
                        "login-password-submit");
                    boolean signInChanged = composer.changedInstance(scope) | composer.changed(actions)
                        | composer.changedInstance(context) | composer.changed(emailState) | composer.changed(onLogin);
                    Object signIn = composer.rememberedValue();
                    if (signInChanged || signIn == empty) {
                        signIn = new PasswordSignInAction(scope, actions, context, onLogin, loginType, errorState,
                            emailState, passwordState);
                        composer.updateRememberedValue(signIn);
                    }
                    TextButtonComposable.button(signInText, (LoginCallback) (ClickAction) signIn, signInModifier, null,
                        signInEnabled, signInLoading, false, null, composer, 384, 200);
                    String codeInsteadText = Strings.formatLocalizedWithDefaults("login.email-code-instead", null, null, 6);
                    // Switching to a code is disabled while PASSWORD is in progress and shows
                    // loading during SEND; its SwitchModeAction gets 0, where the resend button
                    // uses 1.
                    boolean codeInsteadEnabled = (LoginType) loginType.getValue() != passwordType;
                    boolean codeInsteadLoading = (LoginType) loginType.getValue() == sending;
                    ModifierChain codeInsteadModifier = FocusModifiers.testTag(SizeHelper.fillMaxWidth(modifierBase, 1.0F),
                        "login-code-instead");
                    boolean codeInsteadChanged = composer.changedInstance(scope) | composer.changed(codeState)
                        | composer.changed(emailState) | composer.changed(step);
                    Object codeInstead = composer.rememberedValue();
                    if (codeInsteadChanged || codeInstead == empty) {
                        SwitchModeAction action = new SwitchModeAction(scope, loginType, errorState, codeState, emailState,
                            step, 0);
                        composer.updateRememberedValue(action);
                        codeInstead = action;
                    }
                    TextButtonComposable.button(codeInsteadText, (LoginCallback) (ClickAction) codeInstead,
                        codeInsteadModifier, textStyle, codeInsteadEnabled, codeInsteadLoading, false, null, composer,
                        3456, 192);
                    composer.end(false);
                } else {
                    // The code step follows the same order: text, focus effect, field, an optional
                    // link, sign-in, an optional use-password button, then resend.
                    composer.startReplaceGroup(-1955572238);
                    List entries = Strings.entries;
                    Map args = Collections.singletonMap("email",
                        StringExtensions.trim((String) emailState.getValue()).toString());
                    String codeSentText = Strings.formatLocalizedWithDefaults("login.code-sent", args, null, 4);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocal.local)).body;
                    long textColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondaryText;
                    ReadableState showPasswordFromCode = showPasswordFromCodeState;
                    TextComposable.text(codeSentText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                    // Remembered once from codeScope with the last argument 1 and launched keyed
                    // on unit.
                    Object focusEffect = composer.rememberedValue();
                    CoroutineScope2 codeScope = this.codeScope;
                    if (focusEffect == empty) {
                        focusEffect = new EmailEffect(codeScope, null, 1);
                        composer.updateRememberedValue(focusEffect);
                    }
                    EffectLauncher.launchedEffect((EffectBlock) focusEffect, composer, unit);
                    MutableState codeInput = this.codeInput;
                    String code = (String) codeInput.getValue();
                    // The code field is editable only while loginType is null.
                    boolean fieldEnabled = (LoginType) loginType.getValue() == null;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(8, 7, 115);
                    boolean codeEnabled = this.codeEnabled;
                    // Every input captured by the code submit action is listed here, so a change
                    // to any of them rebuilds the action.
                    boolean submitChanged = composer.changed(codeEnabled) | composer.changedInstance(scope)
                        | composer.changed(codeState) | composer.changed(actions) | composer.changedInstance(context)
                        | composer.changed(emailState) | composer.changed(codeInput) | composer.changed(onLogin);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        submit = new CodeSubmitAction(codeEnabled, loginType, scope, actions, context, onLogin, errorState,
                            codeState, emailState, codeInput);
                        composer.updateRememberedValue(submit);
                    }
                    // The code submit takes the first KeyboardActions position.
                    KeyboardActions keyboardActions = new KeyboardActions((StateCallback) submit, null, null, null, 62);
                    ModifierChain fieldModifier = FocusModifiers.testTag(
                        ModifierExtensions.focusRequester(SizeHelper.fillMaxWidth(modifierBase, 1.0F), codeScope),
                        "login-code");
                    // Here the handler is rebuilt when codeInput changes, not only when the slot
                    // is empty.
                    boolean codeChanged = composer.changed(codeInput);
                    Object onValueChange = composer.rememberedValue();
                    if (codeChanged || onValueChange == empty) {
                        onValueChange = new LambdaHolder(codeInput, 15);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFieldComposable.textField(code, (StateCallback) onValueChange, fieldModifier, fieldEnabled, null,
                        ImeActionKind.code, null, null, null, null, false, null, keyboardOptions, keyboardActions, true,
                        0, 0, null, null, composer, 1572864, 12779520, 8159152);
                    // Both optional blocks open a group in either case; their empty else groups
                    // share the same key, and the group is closed right after.
                    if ((Boolean) codeState.getValue()) {
                        composer.startReplaceGroup(-1953829852);
                        boolean linkEnabled = (LoginType) loginType.getValue() == null;
                        RegisterLinks.webLink(48, 0, composer, "login-register-web-required",
                            Strings.formatLocalizedWithDefaults("login.open-registration", null, null, 6), linkEnabled);
                    } else {
                        composer.startReplaceGroup(-1973063647);
                    }
                    composer.end(false);
                    String signInText = Strings.formatLocalizedWithDefaults("login.sign-in", null, null, 6);
                    boolean signInEnabled;
                    // For example, with codeEnabled true the button is disabled during SEND and
                    // shows loading during VERIFY.
                    if (codeEnabled && (LoginType) loginType.getValue() != sending) {
                        signInEnabled = true;
                    } else {
                        signInEnabled = false;
                    }
                    LoginType currentType = (LoginType) loginType.getValue();
                    LoginType verifyType = LoginType.VERIFY;
                    boolean signInLoading = currentType == verifyType;
                    ModifierChain signInModifier = FocusModifiers.testTag(SizeHelper.fillMaxWidth(modifierBase, 1.0F),
                        "login-verify");
                    boolean verifyChanged = composer.changedInstance(scope) | composer.changed(codeState)
                        | composer.changed(actions) | composer.changedInstance(context) | composer.changed(emailState)
                        | composer.changed(codeInput) | composer.changed(onLogin);
                    Object verify = composer.rememberedValue();
                    if (verifyChanged || verify == empty) {
                        verify = new ScreenAction(scope, actions, context, onLogin, loginType, errorState, codeState,
                            emailState, codeInput);
                        composer.updateRememberedValue(verify);
                    }
                    TextButtonComposable.button(signInText, (LoginCallback) (ClickAction) verify, signInModifier, null,
                        signInEnabled, signInLoading, false, null, composer, 384, 200);
                    // The use-password button is enabled only while loginType is null; it never
                    // shows loading.
                    if ((Boolean) showPasswordFromCode.getValue()) {
                        composer.startReplaceGroup(-1952487428);
                        String usePasswordText = Strings.formatLocalizedWithDefaults("login.use-password", null, null, 6);
                        boolean usePasswordEnabled = (LoginType) loginType.getValue() == null;
                        ModifierChain usePasswordModifier = FocusModifiers.testTag(
                            SizeHelper.fillMaxWidth(modifierBase, 1.0F), "login-password-from-code");
                        // Its action captures codeInput, codeState, errorState and step, so a
                        // change to the first three of these rebuilds it.
                        boolean usePasswordChanged = composer.changed(codeInput) | composer.changed(codeState)
                            | composer.changed(step);
                        Object usePassword = composer.rememberedValue();
                        if (usePasswordChanged || usePassword == empty) {
                            usePassword = new UsePasswordAction(codeInput, codeState, errorState, step);
                            composer.updateRememberedValue(usePassword);
                        }
                        LoginCallback usePasswordAction = (LoginCallback) usePassword;
                        TextStyleType outlined = TextStyleType.OUTLINED;
                        TextButtonComposable.button(usePasswordText, usePasswordAction, usePasswordModifier, outlined,
                            usePasswordEnabled, false, false, null, composer, 3456, 224);
                    } else {
                        composer.startReplaceGroup(-1973063647);
                    }
                    composer.end(false);
                    String resendText = Strings.formatLocalizedWithDefaults("login.send-new-code", null, null, 6);
                    // Resending is disabled while VERIFY is in progress and shows loading during
                    // SEND.
                    boolean resendEnabled = (LoginType) loginType.getValue() != verifyType;
                    boolean resendLoading = (LoginType) loginType.getValue() == sending;
                    ModifierChain resendModifier = FocusModifiers.testTag(SizeHelper.fillMaxWidth(modifierBase, 1.0F),
                        "login-resend");
                    boolean resendChanged = composer.changedInstance(scope) | composer.changed(codeState)
                        | composer.changed(emailState) | composer.changed(step);
                    Object resend = composer.rememberedValue();
                    if (resendChanged || resend == empty) {
                        SwitchModeAction action = new SwitchModeAction(scope, loginType, errorState, codeState, emailState,
                            step, 1);
                        composer.updateRememberedValue(action);
                        resend = action;
                    }
                    TextButtonComposable.button(resendText, (LoginCallback) (ClickAction) resend, resendModifier,
                        textStyle, resendEnabled, resendLoading, false, null, composer, 3456, 192);
                    // Closes the code step's replace group opened at its start.
                    composer.end(false);
                }
            } else {
                // The email step shows the prompt, field, continue button, divider, device text
                // and registration link.
                composer.startReplaceGroup(-1958783931);
                List entries = Strings.entries;
                String promptText = Strings.formatLocalizedWithDefaults("login.email-prompt", null, null, 6);
                CompositionLocal typographyLocal = TypographyLocal.local;
                TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                CompositionLocal colorLocal = ColorSchemeLocal.local;
                TextComposable.text(promptText, null, ((ColorScheme) composer.consume(colorLocal)).secondaryText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                String email = (String) emailState.getValue();
                // The email field is editable only while loginType is null.
                boolean fieldEnabled = (LoginType) loginType.getValue() == null;
                KeyboardOptions keyboardOptions = new KeyboardOptions(6, 6, 115);
                boolean emailEnabled = this.emailEnabled;
                // The email submit and continue actions depend on the same inputs, so both are
                // rebuilt together; the submit action also captures emailEnabled.
                boolean submitChanged = composer.changed(emailEnabled) | composer.changedInstance(scope)
                    | composer.changed(codeState) | composer.changed(emailState)
                    | composer.changed(showPasswordFromCodeState) | composer.changed(step);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new EmailSubmitAction(emailEnabled, loginType, scope, errorState, codeState, emailState,
                        showPasswordFromCodeState, step);
                    composer.updateRememberedValue(submit);
                }
                // The email submit takes the third KeyboardActions position.
                KeyboardActions keyboardActions = new KeyboardActions(null, null, (StateCallback) submit, null, 59);
                ModifierChain fieldModifier = FocusModifiers.testTag(SizeHelper.fillMaxWidth(modifierBase, 1.0F),
                    "login-email");
                boolean emailChanged = composer.changed(emailState);
                Object onValueChange = composer.rememberedValue();
                if (emailChanged || onValueChange == empty) {
                    onValueChange = new LambdaHolder(emailState, 14);
                    composer.updateRememberedValue(onValueChange);
                }
                TextFieldComposable.textField(email, (StateCallback) onValueChange, fieldModifier, fieldEnabled, null,
                    ImeActionKind.email, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, composer, 1573248, 12779520, 8159152);
                String continueText = Strings.formatLocalizedWithDefaults("login.continue", null, null, 6);
                // Continue shows loading only for BEGIN and is enabled by emailEnabled alone,
                // without checking loginType.
                boolean continueLoading = (LoginType) loginType.getValue() == LoginType.BEGIN;
                ModifierChain continueModifier = FocusModifiers.testTag(SizeHelper.fillMaxWidth(modifierBase, 1.0F),
                    "login-continue");
                boolean continueChanged = composer.changedInstance(scope) | composer.changed(codeState)
                    | composer.changed(emailState) | composer.changed(showPasswordFromCodeState) | composer.changed(step);
                Object continueAction = composer.rememberedValue();
                if (continueChanged || continueAction == empty) {
                    ContinueAction action = new ContinueAction(scope, loginType, errorState, codeState, emailState,
                        showPasswordFromCodeState, step);
                    composer.updateRememberedValue(action);
                    continueAction = action;
                }
                TextButtonComposable.button(continueText, (LoginCallback) (ClickAction) continueAction, continueModifier,
                    null, emailEnabled, continueLoading, false, null, composer, 384, 200);
                // The divider separates the email form from the device and registration text.
                Layout2.divider(PaddingHelper.paddingSymmetric(modifierBase, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                // Devices at least 600dp wide are described as tablets
                Map args = Collections.singletonMap("device",
                    Strings.formatLocalizedWithDefaults(
                        ((Configuration) composer.consume(ConfigurationLocal.local)).smallestScreenWidthDp >= 600
                            ? "device.tablet" : "device.phone", null, null, 6));
                // The device word is inserted as the "device" argument of this text.
                String linksText = Strings.formatLocalizedWithDefaults("login.links-device", args, null, 4);
                TextStyle linksStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                TextComposable.text(linksText, null, ((ColorScheme) composer.consume(colorLocal)).secondaryText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, linksStyle, composer, 0, 0, 131066);
                String newHereText = Strings.formatLocalizedWithDefaults("login.new-here", null, null, 6);
                TextStyle newHereStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                TextComposable.text(newHereText, null, ((ColorScheme) composer.consume(colorLocal)).secondaryText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, newHereStyle, composer, 0, 0, 131066);
                // The registration link is enabled only while loginType is null.
                RegisterLinks.webLink(48, 4, composer, "login-register-web", null,
                    (LoginType) loginType.getValue() == null);
                composer.end(false);
            }
            // The error line is emitted after whichever step ran; null and non-null use adjacent
            // group keys, so toggling the error replaces its group.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1948513849);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1948513848);
                TextButtonComposable.errorText(error, null, composer, 0, 2);
                composer.end(false);
            }
            // The footer is emitted last on every rendered path.
            TextButtonComposable.footer(null, composer, 0, 1);
            // Closes the reusable column node started before the step branches.
            composer.end(true);
            return unit;
        }
        // When rendering is skipped, the composer keeps the previous output of this group and the
        // lambda still returns unit.
        composer.skipToGroupEnd();
        return unit;
    }
}
