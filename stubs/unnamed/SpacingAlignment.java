package unnamed;

/** Stand-in for spacedBy's alignment under another name the code uses (see LayoutHelpers). */
public final class SpacingAlignment extends LayoutHelpers {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
