package unnamed;

/** A file preview's entry: a, whether another app can open it. */
public final class ip1 {
    public final boolean a;

    public ip1(boolean openable) {
        this.a = openable;
    }
}
