package unnamed;

/** Stand-in for material-icons' cached Filled.KeyboardArrowDown under the name the code uses: built once by its first user. */
public final class ar {
    public static co0 a;

    private ar() {
    }
}
