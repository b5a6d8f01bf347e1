package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under another name the code uses. */
public interface Callback0 extends NoArgFunction {
}
