package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the name SubmitAction uses, with invoke named submitRequest (a yj0). */
public interface BiHandler extends yj0 {
    Object submitRequest(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return submitRequest(first, second);
    }
}
