/*
 * Wraps a u40 context value, returns it from f, and prints it in toString.
 */
package unnamed;

public final class y20 implements d50 {
    public final u40 e;

    public y20(u40 e) {
        this.e = e;
    }

    @Override
    public final u40 f() {
        return e;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + e + ')';
    }
}
