package unnamed;

/** Stand-in for Compose's FontStyle under the name the code uses (1 is italic): a value holder. */
public final class bj0 {
    public final int value;

    public bj0(int value) {
        this.value = value;
    }
}
