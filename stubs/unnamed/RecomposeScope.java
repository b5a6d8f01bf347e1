package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses: d is the restart lambda. */
public final class RecomposeScope extends ModifierHolder {
    /** The restart lambda under the name MaterialSurfaceKt sets. */
    public Object updateBlock;
}
