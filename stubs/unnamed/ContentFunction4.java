package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under another name the code uses; its callers name
 * the call invoke or create, and each implements one of the two.
 */
public interface ContentFunction4 extends QuadFunction {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return create(first, second, third, fourth);
    }

    default Object create(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
