package unnamed;

/** Stand-in for a library class (material3 MaterialTheme) under the name ParameterizedLambda uses; only what it needs to compile. */
public final class z21 {
    private z21() {
    }

    public static void a(cx colors, m51 motion, wv1 shapes, ab2 typography, wy content, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
