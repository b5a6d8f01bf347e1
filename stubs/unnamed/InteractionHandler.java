package unnamed;

/** Stand-in for a one-argument callback (kotlin.jvm.functions.Function1) under another name the code uses; the library pieces keep a MutableInteractionSource under it. */
public interface InteractionHandler extends Function1 {
    /** The focus nodes' MutableInteractionSource (R8 merged it here): emits a focus or unfocus (library stand-in). */
    default void setFocused(boolean focused) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
