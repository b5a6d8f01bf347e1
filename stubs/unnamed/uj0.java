package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under another name the code uses, with invoke named i. */
public interface uj0 {
    Object i(Object value);
}
