package unnamed;

/** Stand-in for a library class (the coroutine start helpers) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class ek1 {
    public static Object H(Object coroutine, Object receiver, yj0 block) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** material-icons' Warning vector. */
    public static ImageVector s() {
        return new ImageVector("Filled.Warning");
    }

    /** rememberSaveable(inputs, init): the value init gives, remembered (not saved: the host keeps no instance state). */
    public static Object B(Object[] inputs, jj0 init, rk0 composer, int changed) {
        Object value = composer.L();
        if (value == ComposeKeys.EMPTY) {
            value = init.a();
            composer.g0(value);
        }
        return value;
    }

    /** rememberSaveable with a saver (library stand-in; no job runs it). */
    public static Object D(Object[] inputs, Object saver, jj0 init, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
