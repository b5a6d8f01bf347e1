package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under another name the code uses, with invoke named h. */
public interface yj0 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
