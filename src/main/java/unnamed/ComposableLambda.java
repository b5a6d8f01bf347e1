/*
 * Implements a three-argument zj0 whose work depends on kind. Kind 0 takes a modifier and a
 * composer. It returns the modifier extended by a remembered xb, built from a value read through
 * q52.a, the jj0 in data, and flag. Any other kind treats data as text and emits a layout node
 * holding that text. It adds an n62 element only when flag is set, and returns nb2.a.
 */
package unnamed;

public final class ComposableLambda implements zj0 {

    public final int kind;

    public final Object data;

    public final boolean flag;

    public ComposableLambda(int kind, Object data, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        final int kind = this.kind;
        final boolean flag = this.flag;
        final Object data = this.data;
        switch (kind) {
            case 0: {
                final jj0 onClick = (jj0) data;
                final z41 modifier = (z41) obj;
                final rk0 composer = (rk0) obj2;
                ((Integer) obj3).intValue();
                // The group opened by X here is closed by p(false) before the modifier is
                // returned.
                composer.X(-196777734);
                final long colorFilter = ((p52) composer.j(q52.a)).a;
                final boolean changed = composer.e(colorFilter) | composer.f(onClick) | composer.g(flag);
                Object value = composer.L();
                // The xb is rebuilt only when the read value, onClick or flag changed since the
                // last call, or when the slot still holds j00.a; otherwise the stored one is
                // reused.
                if (changed || value == j00.a) {
                    value = new xb(colorFilter, onClick, flag);
                    composer.g0(value);
                }
                final z41 p = w50.o(modifier, (uj0) value);
                composer.p(false);
                return p;
            }

            default: {
                final String text = (String) data;
                final np1 scope = (np1) obj;
                final rk0 composer2 = (rk0) obj2;
                final int intValue = (Integer) obj3;
                scope.getClass();
                // O gets the low bit of intValue and whether bits 0x11 differ from 16. For an
                // intValue of 16 the second argument is false. When O returns false, the whole
                // body is skipped through R.
                if (composer2.O(intValue & 1, (intValue & 0x11) != 16)) {
                    final w41 emptyModifier = w41.a;
                    final z41 fillModifier = uw1.c(emptyModifier, 1.0f);
                    final h31 measurePolicy = lr.c(k4.k, false);
                    final int keyHash = Long.hashCode(composer2.T);
                    final ng1 localMap = composer2.l();
                    final z41 materialized = xs.S(composer2, fillModifier);
                    d00.c.getClass();
                    final m10 factory = c00.b;
                    composer2.a0();
                    // With S set, a new node is created through factory; otherwise j0 is called
                    // instead of creating one.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.j0();
                    }
                    uk1.t(c00.f, composer2, measurePolicy);
                    uk1.t(c00.e, composer2, localMap);
                    uk1.t(c00.g, composer2, Integer.valueOf(keyHash));
                    uk1.o(composer2, c00.h);
                    uk1.t(c00.d, composer2, materialized);
                    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // Each branch opens a group with its own key, so the flag and no-flag cases
                    // are kept under different keys.
                    if (flag) {
                        composer2.X(2049839482);
                        n62.b(or.a(emptyModifier, k4.l), 0L, composer2, 0, 2);
                    } else {
                        composer2.X(-908135014);
                    }
                    // p(false) closes the group opened by either branch, and p(true) closes the
                    // node started by a0.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return nb2.a;
            }
        }
    }
}
