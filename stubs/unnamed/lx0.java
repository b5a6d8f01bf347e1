package unnamed;

/** Stand-in for foundation's rememberLazyListState under the name the code uses. */
public final class lx0 {
    private lx0() {
    }

    /** rememberLazyListState(firstVisibleItemIndex): the list's state, kept while the group stays. */
    public static ix0 a(int firstVisibleItemIndex, rk0 composer, int defaults) {
        Object state = composer.L();
        if (state == ComposeKeys.EMPTY) {
            state = new ix0();
            composer.g0(state);
        }
        return (ix0) state;
    }
}
