package unnamed;

/** Stand-in for a library class (TwoWayConverter) under the name the Compose animation pieces use; only what they need to compile. */
public class VectorConverter {
    public StateCallback toVector;
    public StateCallback fromVector;
}
