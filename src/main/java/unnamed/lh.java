package unnamed;

/** Choosing a model option: unless the choice is saving, onSelected runs. */
public final class lh implements jj0 {
    public final n30 selection;
    public final t41 option;
    public final d50 scope;
    public final jj0 onSelected;

    public lh(n30 selection, t41 option, d50 scope, jj0 onSelected, int kind) {
        this.selection = selection;
        this.option = option;
        this.scope = scope;
        this.onSelected = onSelected;
    }

    @Override
    public Object a() {
        return selection.f() ? Unit.INSTANCE : onSelected.a();
    }
}
