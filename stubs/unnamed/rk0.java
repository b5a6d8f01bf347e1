package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under its obfuscated name: the runtime object
 * itself, so that every cast to Composer, UiComposer or rk0 succeeds. The short members are the
 * readable ones under their obfuscated names, and S/T are inserting/compoundKeyHash.
 */
public class rk0 extends UiComposer {
    public boolean S;
    public long T;
    /** ComposerImpl internals that only ConnectionStatusKt's merged library bodies read. */
    public Object I;
    public Object q;
    public Object C;
    public pk0 h;
    /** The composer's coroutine context (ComposerImpl's parentContext), as effects take it. */
    public final ComposerContext R = new ComposerContext(this);

    @Override
    protected void sync() {
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean O(int parametersChanged, boolean execute) {
        return shouldExecute(parametersChanged, execute);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void a0() {
        startReusableNode();
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object key) {
        return consume(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void p(boolean node) {
        end(node);
    }

    /** startRestartGroup: a group whose restart lambda r() keeps. */
    public rk0 Y(int key) {
        startGroup(key);
        return this;
    }

    public RecomposeScope r() {
        return endRestartGroup();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public ColorValue l() {
        return currentCompositionLocalMap();
    }

    /** ComposerImpl internals that only ConnectionStatusKt's merged library bodies call. */
    public void U(int key, Object objectKey) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public Object D() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void h0(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
