package unnamed;

/** Stand-in for material-icons' cached ShoppingCart vector under the name the code uses: the cache field. */
public final class SpringAnimator {
    public static ImageVector cartIcon;

    private SpringAnimator() {
    }
}
