package unnamed;

/** Stand-in for a source of a float value under the name ZeroFloatSource implements. */
public interface FloatSource {
    float getValue();
}
