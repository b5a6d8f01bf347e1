/*
 * Builds one Compose UI callback with two layouts chosen by `variant`. Variant 0 draws one
 * selectable effort option for the model effort named in `modelName`. It works out the option's
 * label, its description, whether it is selected or the default, and a remembered selection
 * handler. Variant 1 draws a home header: an icon, a column node with a clickable title and a
 * subtitle, and, only while connected, an optional agent banner and a throughput line. Optional
 * model and standing lines follow. The constructors store different types in the same `Object`
 * fields, and `invoke` casts them back per variant.
 */
package unnamed;

import java.util.ArrayList;

public final class HomeContent implements Function3 {
    /**
     * In variant 0 this is the effort name and must not be null. In variant 1 it is an optional
     * extra text line that is skipped when null.
     */
    public final String modelName;
    public final Object source;
    public final Object state;
    public final Object callbacks;
    public final Object options;

    /**
     * Fixed by the constructor: 0 for the effort option, 1 for the home header.
     */
    public final int variant;

    public HomeContent(String modelName, ModelChoice modelChoice, AssistantModelStore storeState, LoginCallback callback, CoroutineScope coroutineScope) {
        variant = 0;
        this.modelName = modelName;
        this.source = modelChoice;
        this.state = storeState;
        this.callbacks = callback;
        this.options = coroutineScope;
    }

    /**
     * Here `s3` becomes the optional extra line, `s2` the title and `s` the subtitle.
     */
    public HomeContent(ImageSource res, HomeState homeState, String s3, String s2, String s) {
        variant = 1;
        this.source = res;
        this.state = homeState;
        this.modelName = s3;
        this.callbacks = s2;
        this.options = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;

        Unit result = Unit.INSTANCE;

        ComposeEmptyKey composeEmpty4 = ComposeKeys.EMPTY;
        boolean z = false;

        switch (variant) {
            case 0: {
                ModelChoice modelChoice = (ModelChoice) this.source;
                AssistantModelStore store = (AssistantModelStore) this.state;
                LoginCallback callback = (LoginCallback) this.callbacks;
                CoroutineScope coroutineScope = (CoroutineScope) this.options;
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                scope.getClass();

                // The second argument is false only when bits 0 and 4 of `i` together equal 16.
                // For example, `i` 16 gives false, while 17 or 0 give true. When `shouldExecute`
                // declines, the branch skips to the group end.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    ArrayList effortItems = EffortHelpers.ITEMS;
                    String name = this.modelName;
                    // Throws on a null name before it is used to build keys and tags.
                    name.getClass();
                    // For example, the name "high" gives the key "assistant.model.effort.high",
                    // which is looked up in `Strings.TABLE` below.
                    String key = "assistant.model.effort.".concat(name);
                    boolean hasLabel = Strings.TABLE.containsKey(key);
                    // Fall back to the raw effort name when no localized label exists
                    String label = hasLabel ? Strings.formatLocalizedWithDefaults(key, null, null, 6) : name;

                    String effortDescription = (String) modelChoice.effortDescriptions.get(name);
                    // A missing description is replaced by the empty string before it is passed to
                    // `describe`.
                    String formatEffort = EffortHelpers.describe(effortDescription == null ? "" : effortDescription);

                    // The option is shown as selected only when setup is not required and the
                    // effective configuration's effort equals this name. A null configuration
                    // leaves it unselected.
                    if (!store.shouldShowSetup()) {
                        ModelConfig config = store.getEffectiveConfiguration();
                        if (ObjectsKt.areEqual(config != null ? config.effort : null, name)) {
                            z = true;
                        }
                    }
                    // Calling `equals` on the non-null name means a null `defaultEffort` simply
                    // yields false.
                    boolean isDefault = name.equals(modelChoice.defaultEffort);

                    boolean isReady2 = store.isReady();

                    // Test tag that is unique per effort, for example "model-effort-high".
                    String str3 = "model-effort-".concat(name);
                    // The bitwise `|` evaluates all four change checks on every pass instead of
                    // stopping at the first true one, so each argument is compared every time.
                    boolean invalidate2 = composer.changed(callback) | composer.changedInstance(store) | composer.changed(name) | composer.changedInstance(coroutineScope);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalidate2 || rememberedValue == composeEmpty4) {
                        // Rebuilt whenever the callback, store, name or scope differs from the
                        // last pass, so selecting the option always uses the current values.
                        PasswordFromCode onSelect = new PasswordFromCode(store, name, coroutineScope, callback, 3);
                        composer.updateRememberedValue(onSelect);
                        rememberedValue = onSelect;
                    }

                    ImeActionKind.effortOption(label, formatEffort, z, isDefault, isReady2, str3, (LoginCallback) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                ImageSource icon = (ImageSource) this.source;
                HomeState homeState = (HomeState) this.state;
                String title = (String) this.callbacks;
                String subtitle = (String) this.options;
                ColumnScope cs2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;
                cs2.getClass();

                if (composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    ButtonComposable.icon(icon, 64.0f, null, composer2, 48, 4);
                    // Remembers a layout state from a new `ShapeSpec` and center alignment, used
                    // as the state of the column node emitted below.
                    ComposeState columnState = RememberHelper.rememberState(new ShapeSpec(6.0f, new Intrinsics(0)), CenterAlignment.CENTER, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    ColorValue density = composer2.currentDensity();
                    Modifier fill = Modifier.Companion;
                    ModifierChain modifiers = BoxModifiers.materialize(composer2, fill);
                    ColorHolder.NODE.getClass();
                    CompositionKey factory = ComposeDefaults.NODE_FACTORY;
                    composer2.startNode();
                    // The same create-or-reuse step as in other composables: a node is created
                    // only on the inserting pass, and the setters then configure it.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(ComposeDefaults.SET_STATE, composer2, columnState);
                    ComposeSetter.set(ComposeDefaults.SET_DENSITY, composer2, density);
                    Integer boxedHash = keyHash;
                    ComposeSetter.set(ComposeDefaults.SET_HASH, composer2, boxedHash);
                    ComposeSetter.initialize(composer2, ComposeDefaults.INIT);
                    ComposeSetter.set(ComposeDefaults.SET_MODIFIER, composer2, modifiers);
                    TextStyle headline = Delay.typography(composer2).headline;
                    // The click handler has no keys, so it is created on the first pass and reused
                    // from then on.
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == composeEmpty4) {
                        rememberedValue2 = new Transformer(6);
                        composer2.updateRememberedValue(rememberedValue2);
                    }

                    // The title is made clickable with the remembered handler and tagged
                    // "home-title".
                    TextComposable.text(title, FocusModifiers.tag(ClickHelper.clickable(fill, false, (StateCallback) rememberedValue2), "home-title"), 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, headline, composer2, 0, 0, 131068);
                    TextStyle body = Delay.typography(composer2).body;
                    TextComposable.text(subtitle, null, Delay.colors(composer2).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer2, 0, 0,
                            131066);
                    // Closes the column node, so the connection, extra and standing lines below
                    // are emitted outside it, in the caller's column scope.
                    composer2.endGroup(true);
                    // The connected and disconnected branches open groups with different keys, and
                    // the single `endGroup` after the if-else closes whichever one was opened.
                    if (homeState.status == ConnectionState.CONNECTED) {
                        composer2.startGroup(1884597226);
                        String agentName = homeState.agentName;
                        // Even without an agent name an empty group is opened, so the `endGroup`
                        // that follows always has a group to close.
                        if (agentName == null) {
                            composer2.startGroup(1884570441);
                        } else {
                            composer2.startGroup(1884570442);
                            Banner.show(null, Delay.composableLambda(117069646, new TextLambda(agentName, 8), composer2), composer2, 48);
                        }

                        composer2.endGroup(false);

                        TrafficRate traffic = homeState.traffic;
                        // Rates are hidden while the traffic sample is stale
                        String text = "\u2193 \u2014   \u2191 \u2014";
                        // A null traffic sample also keeps the dash placeholder. Only a fresh,
                        // non-null sample produces the formatted download and upload rates.
                        if (traffic != null && !homeState.stale) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("\u2193 ");
                            stringBuilder.append(ConnectionStatusKt.formatBytesPerSecond(traffic.downloadRate));
                            stringBuilder.append("   \u2191 ");
                            stringBuilder.append(ConnectionStatusKt.formatBytesPerSecond(traffic.uploadRate));
                            text = stringBuilder.toString();
                        }
                        TextStyle monospace = Delay.typography(composer2).label;
                        long content = Delay.colors(composer2).primary;

                        // Tagged "home-throughput" and drawn with the accent palette entry.
                        TextComposable.text(text, FocusModifiers.tag(fill, "home-throughput"), content, 0L, null, ColorPalette.ACCENT, 0L, null, null, 0L, 0, false, 0,
                                0, monospace, composer2, 48, 0, 130936);
                    } else {
                        composer2.startGroup(1860782158);
                    }

                    composer2.endGroup(false);

                    String extraLine = this.modelName;
                    // The two branches use group keys that differ by one, so showing or hiding the
                    // extra line changes which group is present.
                    if (extraLine != null) {
                        composer2.startGroup(1887123354);
                        TextStyle body_2 = Delay.typography(composer2).label;
                        TextComposable.text(extraLine, null, Delay.colors(composer2).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body_2, composer2, 0, 0,
                                131066);
                    } else {
                        composer2.startGroup(1887123353);
                    }

                    composer2.endGroup(false);

                    String status = homeState.standing;
                    // The standing text is shown, tagged "home-standing-as-of", only when the home
                    // state provides one.
                    if (status != null) {
                        composer2.startGroup(1887404431);
                        TextStyle body_3 = Delay.typography(composer2).caption;
                        long content2 = Delay.colors(composer2).primary;
                        ModifierChain standingModifier = FocusModifiers.tag(fill, "home-standing-as-of");

                        TextComposable.text(status, standingModifier, content2, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, body_3, composer2, 48, 0, 131064);
                    } else {
                        composer2.startGroup(1887404430);
                    }

                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }

                // Both branches return Unit whether they drew anything or skipped.
                return result;
            }
        }
    }
}
