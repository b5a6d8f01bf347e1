package unnamed;

/** Stand-in for the suspend block a text input session runs (a Function2 of scope and continuation) under the name the code uses. */
public interface InputSessionRequest extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
