package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under the name the code uses: a box shows as a column. */
public final class BoxKt {
    private static final ComposeState BOX = new ComposeState(true);

    private BoxKt() {
    }

    public static ComposeState boxPolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
