package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a value a lambda captures and writes) under the name the code uses. */
public class ValueHolder {
    public Object value;
}
