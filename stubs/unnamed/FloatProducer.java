package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under another name the code uses (a function of a float). */
public interface FloatProducer extends kotlin.jvm.functions.Function1<Object, Object> {
}
