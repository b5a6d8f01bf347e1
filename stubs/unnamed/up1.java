package unnamed;

/** Stand-in for a library class (SaverScope) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class up1 {
    public yp1 f;
}
