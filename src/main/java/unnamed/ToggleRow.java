package unnamed;

/** A permission toggle's content (kind 7): its label and a switch that shows whether it is on. */
public final class ToggleRow implements Function3 {
    public final int kind;
    public final String label;
    public final MutableState checked;

    public ToggleRow(int kind, String label, MutableState checked) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = label;
        composer.emit(ComposeNode.SWITCH, BaseModifier.INSTANCE).checked = (Boolean) checked.getValue();
        return UnitValue.INSTANCE;
    }
}
