package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses: the reference's owner, name and signature. */
public abstract class ActionWrapper {
    public final String name;
    public final String signature;
    /** The bound receiver, for a reference that has one. */
    public final Object target;

    public ActionWrapper(int arity, Class owner, String name, String signature, int flags) {
        this.name = name;
        this.signature = signature;
        this.target = null;
    }

    /** A reference bound to its receiver (FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)). */
    public ActionWrapper(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.name = name;
        this.signature = signature;
        this.target = receiver;
    }
}
