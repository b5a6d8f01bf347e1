package unnamed;

/** Stand-in for the app theme's colour local under another name the code uses: a key whose default is the scheme. */
public final class ColorLocals {
    public static final LocalKey colors = new LocalKey(new AppColors(), 0);

    private ColorLocals() {
    }
}
