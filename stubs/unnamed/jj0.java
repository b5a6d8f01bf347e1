package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under another name the code uses, with invoke named a. */
public interface jj0 extends Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
