package unnamed;

/** Stand-in for material-icons' cached CheckCircle vector under the name the code uses: the cache field. */
public final class CheckCircleKt {
    public static VectorIcon checkCircle;

    private CheckCircleKt() {
    }
}
