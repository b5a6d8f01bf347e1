package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints under another name the code uses (library stand-in). */
public final class PackedConstraints {
    public long value;

    private PackedConstraints() {
    }

    public PackedConstraints(long value) {
        this.value = value;
    }
}
