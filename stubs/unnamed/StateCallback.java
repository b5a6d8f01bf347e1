package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under another name the code uses. */
public interface StateCallback extends InteractionSource, InteractionHandler {
}
