package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under another name the assistant code uses. */
public interface Thunk extends Function0 {
}
