package unnamed;

/** Stand-in for Compose's TextUnit sp under another name the code uses (see TextUnitKt). */
public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
