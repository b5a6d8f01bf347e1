package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under another name the code uses. */
public interface ThreeArgFunction extends Function3 {
}
