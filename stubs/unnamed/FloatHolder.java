package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the code uses: a float a lambda can change. */
public final class FloatHolder {
    public float value;
}
