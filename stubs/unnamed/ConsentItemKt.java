package unnamed;

/** Stand-in for material-icons' Close vector under the name the code uses. */
public final class ConsentItemKt {
    private ConsentItemKt() {
    }

    public static co0 consentItemIcon() {
        return new co0("Filled.Close");
    }
}
