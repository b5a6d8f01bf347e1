package unnamed;

/** Stand-in for a library class (material3 composables) under the name ParameterizedLambda uses; only what it needs to compile. */
public final class rj1 {
    private rj1() {
    }

    public static void d(y82 host, w82 spec, Object third, Object fourth, bg0 content, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** BoxWithConstraints(modifier, content): the content, unmeasured. */
    public static void b(Modifier modifier, Object content, rk0 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
