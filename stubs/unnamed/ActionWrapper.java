package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses: the reference's owner, name and signature. */
public abstract class ActionWrapper {
    public final String name;
    public final String signature;

    public ActionWrapper(int arity, Class owner, String name, String signature, int flags) {
        this.name = name;
        this.signature = signature;
    }
}
