package unnamed;

/** Stand-in for a library class (SheetState) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class iw1 {
    public an1 c;
}
