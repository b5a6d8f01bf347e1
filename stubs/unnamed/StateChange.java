package unnamed;

/** Stand-in for a library class (ProvidedValue, as fl1) under the name the Compose runtime pieces use; only what they need to compile. */
public class StateChange extends fl1 {
    public boolean isMutable;
    public boolean isPreserved;
    public Object initial;
    public MutationPolicy policy;

    public Object getValue() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
