/*
 * Builds one Compose UI callback whose behaviour depends on `variant`. Variants 0 and 1 forward
 * the stored manager, flag and callbacks to `AssistantThreadStatus`. Any other variant emits a
 * scrollable column node holding several sections: an assistant header, a title, a share or
 * stop-sharing row, a device-specific note, account rows and a privacy-policy row. Both
 * constructors fill the same `Object` fields with different types, so `invoke` casts them back
 * according to `variant`. The constructor used and the variant therefore have to match.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// Variants 0 and 1 draw the assistant thread status; any other variant draws the account settings column.
public final class AccountSettingsContent implements Function2 {
    /**
     * Shared untyped slots: `content` holds a `ComposeScope` for the settings column or a
     * `NodebaseAssistantManager` for the thread status, and the other `Object` fields are reused
     * in the same way.
     */
    public final Object content;
    public final boolean isSharing;
    public final LoginCallback onDevicesClick;
    public final Object accountName;
    public final LoginCallback onSettingsClick;
    public final Object context;
    public final Object title;
    public final Object viewModel;

    /**
     * Chosen at construction and read once per `invoke` to pick the switch branch.
     */
    public final int variant;

    /**
     * Always sets variant 2, so this constructor stores the String, Context and MutableState
     * values that the default branch casts back.
     */
    public AccountSettingsContent(ComposeScope scope, boolean sharing, LoginCallback callback, String name, LoginCallback callback2, Context context2, String name2, MutableState state) {
        this.variant = 2;
        this.content = scope;
        this.isSharing = sharing;
        this.onDevicesClick = callback;
        this.accountName = name;
        this.onSettingsClick = callback2;
        this.context = context2;
        this.title = name2;
        this.viewModel = state;
    }

    /**
     * The variant passed here must be 0 or 1. With any other value the default branch would cast
     * `LoginCallback` objects to String and Context and throw `ClassCastException`. The `changed`
     * argument is not stored.
     */
    public AccountSettingsContent(NodebaseAssistantManager client, boolean sharing, LoginCallback callback, LoginCallback callback2, StateCallback stateCallback, LoginCallback callback3, LoginCallback callback4, LoginCallback callback5, int changed, int variant) {
        this.variant = variant;
        this.content = client;
        this.isSharing = sharing;
        this.onDevicesClick = callback;
        this.onSettingsClick = callback2;
        this.viewModel = stateCallback;
        this.accountName = callback3;
        this.context = callback4;
        this.title = callback5;
    }

    @Override
    public final Object invoke(Object composerObjSecond, Object intObj) {
        Composer composerObj;
        int flags = this.variant;
        switch (flags) {
        case 0: {
            composerObj = (Composer) composerObjSecond;
            ((Integer) intObj).getClass();
            // The mask comes from the constant 9 rather than from the incoming integer, which is
            // only checked to be an Integer before this line.
            int changed = ResultKt.computeChangedMask(9);
            AssistantChatUtils.AssistantThreadStatus((NodebaseAssistantManager)this.content, this.isSharing, this.onDevicesClick, this.onSettingsClick, (StateCallback)this.viewModel, (LoginCallback)this.accountName, (LoginCallback)this.context, (LoginCallback)this.title, composerObj, changed);
            break;
        }
        case 1: {
            composerObj = (Composer)composerObjSecond;
            ((Integer)intObj).getClass();
            int changed = ResultKt.computeChangedMask(9);
            AssistantChatUtils.AssistantThreadStatus((NodebaseAssistantManager)this.content, this.isSharing, this.onDevicesClick, this.onSettingsClick, (StateCallback)this.viewModel, (LoginCallback)this.accountName, (LoginCallback)this.context, (LoginCallback)this.title, composerObj, changed);
            break;
        }
        default: {
            ComposeScope composeScope = (ComposeScope)this.content;
            String name = (String)this.accountName;
            Context appContext = (Context)this.context;
            String title = (String)this.title;
            MutableState sharingState = (MutableState)this.viewModel;
            Composer composer = (Composer)composerObjSecond;
            int mask = ((Integer)intObj).intValue();
            // The second argument is false only when the low two bits of `mask` are exactly binary
            // 10. For example, `mask` 2 or 6 gives false and 3 gives true. When `shouldExecute`
            // declines, the else branch skips to the group end instead of emitting anything.
            if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                // Combines the scope's modifier with a flow state obtained from the composer, and
                // passes true as the third argument of `withScrollDirection`.
                ModifierChain modifier = PaddingModifiers.withScrollDirection(ObjectsKt.merge(Modifier.Companion, composeScope), PaddingModifiers.rememberFlowState(composer), true);
                ComposeState columnState = RememberHelper.rememberState(AssistantScreens.emptyState, CenterAlignment.CENTER, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ColorValue density = composer.currentDensity();
                ModifierChain materialized = BoxModifiers.materialize(composer, modifier);
                ColorHolder.NODE.getClass();
                CompositionKey factory = ComposeDefaults.NODE_FACTORY;
                // A new node is created only while the composer is inserting; on later passes the
                // existing node is reused. This must happen before the setters below write state,
                // density, hash and modifier into it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeDefaults.SET_STATE, composer, columnState);
                ComposeSetter.set(ComposeDefaults.SET_DENSITY, composer, density);
                ComposeSetter.set(ComposeDefaults.SET_HASH, composer, Integer.valueOf(keyHash));
                ComposeSetter.initialize(composer, ComposeDefaults.INIT);
                ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                List sources = Strings.SOURCES;
                ButtonComposable.sectionHeader(Strings.formatLocalizedWithDefaults("assistant.title", null, null, 6), null, composer, 0);
                Delay.listItem(EffectHelper.titleBlock, null, null, null, Delay.composableLambda(-532573967, new TextLambda(title, 4), composer), null, composer, 196614, 478);
                String label;
                ComposeEmptyKey empty = ComposeKeys.EMPTY;
                // Each branch opens a group with its own key, so switching between sharing and not
                // sharing replaces one group instead of mixing their contents.
                if (this.isSharing) {
                    composer.startGroup(1949593213);
                    // On the first pass the slot holds the EMPTY marker, so the toggle handler is
                    // built once and then reused. Nothing here compares `sharingState`, so the
                    // handler is not rebuilt when it changes.
                    Object stopSharingClick = composer.rememberedValue();
                    if (stopSharingClick == empty) {
                        stopSharingClick = new ToggleHandler(sharingState, 28);
                        composer.updateRememberedValue(stopSharingClick);
                    }
                    // The row is made clickable with the remembered handler and tagged
                    // "stop-sharing" so it can be found by that tag.
                    Delay.listItem(EffectHelper.stopSharingModifier, FocusModifiers.tag(EffectHelper.clickable(Modifier.Companion, false, null, (LoginCallback)stopSharingClick, 15), "stop-sharing"), null, null, null, null, composer, 6, 508);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1949911490);
                    Delay.listItem(EffectHelper.shareModifier, null, null, null, EffectHelper.shareContent, null, composer, 196614, 478);
                    composer.endGroup(false);
                }
                // Screens at least 600dp wide count as tablets
                if (((Configuration)composer.consume(ConfigurationKeys.LOCAL_CONFIGURATION)).smallestScreenWidthDp >= 600) {
                    label = Strings.formatLocalizedWithDefaults("device.tablet", null, null, 6);
                } else {
                    label = Strings.formatLocalizedWithDefaults("device.phone", null, null, 6);
                }
                // The chosen device text is passed under the "device" key when the note string is
                // formatted.
                Map args = Collections.singletonMap("device", label);
                args.getClass();
                String note = Strings.formatLocalizedWithDefaults("assistant.settings.note-device", args, null, 4);
                ButtonComposable.note(note, null, composer, 0);
                Layout2.spacer(null, 0.0F, 0L, composer, 0, 7);
                ButtonComposable.sectionHeader(Strings.formatLocalizedWithDefaults("home.section-account", null, null, 6), null, composer, 0);
                ButtonComposable.actionRow(Strings.formatLocalizedWithDefaults("home.devices", null, null, 6), null, this.onDevicesClick, composer, 48);
                ButtonComposable.actionRow(Strings.formatLocalizedWithDefaults("home.account", null, null, 6), name, this.onSettingsClick, composer, 0);
                Layout2.spacer(null, 0.0F, 0L, composer, 0, 7);
                label = Strings.formatLocalizedWithDefaults("assistant.privacy-policy", null, null, 6);
                // The privacy-policy action is rebuilt whenever a different Context instance
                // arrives or nothing has been remembered yet, so it never keeps an outdated
                // Context.
                boolean contextChanged = composer.changedInstance(appContext);
                Object openPolicy = composer.rememberedValue();
                if (contextChanged || openPolicy == empty) {
                    openPolicy = new ContextAction(appContext, 2);
                    composer.updateRememberedValue(openPolicy);
                }
                ButtonComposable.actionRow(label, null, (LoginCallback)openPolicy, composer, 48);
                // Closes the node opened by `startNode` above, after every child row has been
                // emitted inside it.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        }
        }
        // Every variant ends here and returns Unit, including the skipped case.
        return Unit.INSTANCE;
    }
}
