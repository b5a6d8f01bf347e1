package unnamed;

/** The search key's action: the focus leaves the field. */
public final class m implements uj0 {
    public final oh0 focusManager;

    public m(int kind, oh0 focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public Object i(Object value) {
        focusManager.a(false);
        return Unit.INSTANCE;
    }
}
