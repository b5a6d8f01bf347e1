/*
 * Stores a y70 scope, a float and a kind; a() passes the float through scope.z and returns the
 * result boxed as a Float, for any kind.
 */
package unnamed;

public final class FloatConverter implements jj0 {
    public final int kind;
    public final y70 scope;
    public final float value;

    public FloatConverter(y70 scope, float value, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            return Float.valueOf(this.scope.z(this.value));
        }
        return Float.valueOf(this.scope.z(this.value));
    }

}
