package unnamed;

/** Stand-in for a library class (AnimationVector) under the name the Compose animation pieces use; only what they need to compile. */
public abstract class ValueVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract ValueVector newVector();
}
