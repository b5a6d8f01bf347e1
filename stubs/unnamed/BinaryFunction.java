package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under another name the code uses. */
public interface BinaryFunction extends Function2 {
}
