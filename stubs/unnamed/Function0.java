package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under the name the code uses. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, HeaderSlot {
}
