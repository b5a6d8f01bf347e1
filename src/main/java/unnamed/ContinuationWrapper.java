/*
 * Holds the resumption state of a call to ownerRef.m. q stores the result, sets the top bit of
 * label, then calls m again with null and this continuation and returns m's result.
 */
package unnamed;

public final class ContinuationWrapper extends a30 {
    public final k6 ownerRef;
    public Object result;
    public int label;
    public k6 owner;
    public Object value;

    public ContinuationWrapper(k6 ownerRef, z20 completion) {
        super(completion);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ownerRef.m(null, this);
    }
}
