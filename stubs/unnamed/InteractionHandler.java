package unnamed;

/** Stand-in for a one-argument callback (kotlin.jvm.functions.Function1) under another name the code uses; the library pieces keep a MutableInteractionSource under it. */
public interface InteractionHandler extends Function1 {
}
