package unnamed;

/** Stand-in for Kotlin's intrinsics under the name the code uses. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** The merged class is also an alignment value, as in spacedBy(space, alignment); this one is kind 0. */
    public Intrinsics(int kind) {
    }

    /** Kotlin's a == b on objects: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
