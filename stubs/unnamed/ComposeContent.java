package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under another name the code uses (a composable content lambda). */
public interface ComposeContent extends ThreeArgFunction {
}
