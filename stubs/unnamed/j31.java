package unnamed;

/** Stand-in for a library class (MeasureScope, as LayoutScope) under the name the Compose UI pieces use; only what they need to compile. */
public interface j31 extends LayoutScope {
    boolean t();

    i31 m0(int width, int height, java.util.Map alignmentLines, MeasureBlock placement);
}
