/*
 * Composable content for an agent item that reports why the captured model cannot be used and
 * offers a retry. The model's key picks the message, and the long field is passed where text calls
 * take a color. The retry item runs a ModelAction built from the captured scope and store.
 */
package unnamed;

import java.util.List;

public final class ModelStatusContent implements ThreeArgFunction {
    public final AgentModel model;
    /**
     * Passed to text in the argument slot that other text calls use for a color.
     */
    public final long timeoutMillis;
    public final CoroutineScope onAction;
    public final AssistantModelStore modelStatus;

    public ModelStatusContent(AgentModel agentModel, long j, CoroutineScope coroutineScope, AssistantModelStore assistantModelStore) {
        this.model = agentModel;
        this.timeoutMillis = j;
        this.onAction = coroutineScope;
        this.modelStatus = assistantModelStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        AgentItem agentItem = (AgentItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The item is null-checked but never read further; only the captured model decides the
        // output.
        agentItem.getClass();
        // With the item as first parameter, the skip test masks 0x11 and compares to 16 instead of
        // the 3-and-2 test of two-parameter content. A false result skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier padding = PaddingKt.paddingHV(ModifierRoot.INSTANCE, 20.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiDefaults.TopArrangement, Alignments.Start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentDensity();
            Modifier materialize = BoxModifiers.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.SetDensity, composer, density);
            Integer hashValue = hash;
            Updater.set(NodeSetters.SetCompositeKeyHash, composer, hashValue);
            Updater.applyKeyHash(composer, NodeSetters.ApplyKeyHash);
            Updater.set(NodeSetters.SetModifier, composer, materialize);
            // Only the exact key assistant_unsupported selects the unsupported message; any other
            // key shows the unavailable one.
            if (this.model.key.equals("assistant_unsupported")) {
                List locales = LocalizedStrings.SUPPORTED_LOCALES;
                str = "assistant.model.unsupported";
            } else {
                List locales = LocalizedStrings.SUPPORTED_LOCALES;
                str = "assistant.model.unavailable";
            }
            TextKt.text(LocalizedStrings.formatLocalizedWithDefaults(str, null, null, 6), null, this.timeoutMillis, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            CoroutineScope coroutineScope = this.onAction;
            boolean changed = composer.changed(coroutineScope);
            AssistantModelStore assistantModelStore = this.modelStatus;
            boolean changed2 = changed | composer.changed(assistantModelStore);
            // The retry action is rebuilt when the scope or the store changes, or when nothing is
            // stored yet.
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composables.Empty) {
                rememberedValue = new ModelAction(coroutineScope, assistantModelStore);
                composer.updateRememberedValue(rememberedValue);
            }
            Lists.menuItem((Function0) rememberedValue, null, false, null, null, null, ModelStatusLambdas.RetryLabel, composer, 805306368, 510);
            // Closes the padded column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
