package unnamed;

/** Stand-in for Kotlin's error helpers under another name the code uses (the class R8 merged with LayoutHelpers). */
public final class xf {
    /** The merged value holder's kind. */
    public int e;

    private xf() {
    }

    /** The merged class is also a small value holder, constructed with its kind. */
    public xf(int kind) {
        this.e = kind;
    }

    /** error(message + value). */
    public static void n(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's KotlinNothingValueException, after a call that never returns. */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(message) (a precondition that does not hold). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a match. */
    public static void p() {
        LayoutHelpers.unreachable();
    }

    /** Kotlin's error(message). */
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: IllegalArgumentException with the message. */
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
