package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under another name the code uses, with invoke named f. */
public interface zj0 extends Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
