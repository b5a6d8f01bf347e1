package unnamed;

/**
 * Block invoked with a scope and a completion; it returns an untyped result.
 */
public interface AsyncBlock {
    Object invoke(ScopeRef scope, SuspendLambdaBase completion);
}
