package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under another name the code uses (a one-argument callback). */
public interface InteractionSource extends Function1 {
}
