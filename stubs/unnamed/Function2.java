package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name the code uses. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, MenuSlot {
}
