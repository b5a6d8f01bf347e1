package unnamed;

/** Stand-in for an alignment given to Arrangement.spacedBy under the name the code uses: a value holder. */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
