package unnamed;

/** Stand-in for a library class (the cancellation handler an awaiting pointer handler registers) under the name the pointer-input pieces use; only what they need to compile. */
public final class SharedLambda {
    public SharedLambda(int kind, Object handler) {
    }
}
