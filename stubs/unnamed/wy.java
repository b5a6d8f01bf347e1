package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses:
 * a composable lambda of two (composer, changed) or three (scope, composer, changed) arguments.
 */
public class wy implements yj0, zj0 {
    public final int key;
    public final Object block;

    public wy(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object h(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) block).invoke(first, second);
    }

    @Override
    public Object f(Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3) block).invoke(first, second, third);
    }
}
