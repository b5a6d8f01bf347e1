package unnamed;

/** Stand-in for a library class (the text input interceptor's support) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public final class InterceptorSupport {
    private InterceptorSupport() {
    }

    public static void fail() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
