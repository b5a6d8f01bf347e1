package unnamed;

/** An expandable row's semantics (kind 2): its label as the description and whether it is expanded as its state. */
public final class ExpandableLambda implements StateCallback {
    public final int kind;
    public final String label;
    public final MutableState expanded;

    public ExpandableLambda(int kind, String label, MutableState expanded) {
        this.kind = kind;
        this.label = label;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object value) {
        PropertyReceiver receiver = (PropertyReceiver) value;
        SemanticsProps.setDescription(receiver, label);
        String state = ((Boolean) expanded.getValue()) ? "assistant.expanded" : "assistant.collapsed";
        receiver.set(PropertyKeys.DETAIL_TEXT, LocalizedStrings.formatLocalizedWithDefaults(state, null, null, 6));
        return UnitValue.INSTANCE;
    }
}
