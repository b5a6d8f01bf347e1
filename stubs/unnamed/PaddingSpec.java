package unnamed;

/** Stand-in for a library class (DecayAnimationSpec) under the name the Compose animation pieces use; only what they need to compile. */
public class PaddingSpec {
    public Object decaySpec;
}
