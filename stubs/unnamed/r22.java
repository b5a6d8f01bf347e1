package unnamed;

/** Stand-in for a library class (a label source) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class r22 {
    public String b;
}
