package unnamed;

/** Stand-in for material-icons' Delete vector (cached) and a no-restore vector under the name the code uses. */
public final class DeleteIconKt {
    public static ImageVector deleteIcon;

    private DeleteIconKt() {
    }

    public static ImageVector noRestoreIcon() {
        return new ImageVector("Filled.Restore");
    }
}
