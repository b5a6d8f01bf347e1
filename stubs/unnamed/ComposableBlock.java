package unnamed;

/** Stand-in for a composable lambda (ComposableLambdaImpl) under another name the code uses: of either arity. */
public interface ComposableBlock extends Function2, Function3 {
    /** The block as a composable lambda of either arity. */
    static ComposableBlock of(Object block) {
        return block instanceof ComposableBlock ? (ComposableBlock) block : new ComposableBlock() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
            }
        };
    }
}
