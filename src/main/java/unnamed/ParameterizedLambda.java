/*
 * Holds five captured arguments and a flag value, and re-invokes one of two composable functions
 * with them on each call. Opcode 0 calls z21.a with typed arguments; any other opcode calls rj1.d.
 */
package unnamed;

public final class ParameterizedLambda implements yj0 {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * On each call this is ORed with 1 and passed through kk1.s as the changed flags; the caller's
     * int is ignored.
     */
    public final int flags;

    public ParameterizedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.opcode) {
            case 0: {
                cx colors = (cx) this.first;
                m51 options = (m51) this.second;
                wv1 shapes = (wv1) this.third;
                ab2 typography = (ab2) this.fourth;
                wy content = (wy) this.fifth;
                rk0 composer = (rk0) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = kk1.s(this.flags | 1);
                z21.a(colors, options, shapes, typography, content, composer, changedFlags);
                return nb2.a;
            }
            default: {
                y82 host = (y82) this.first;
                w82 spec = (w82) this.second;
                bg0 block = (bg0) this.fifth;
                rk0 composer = (rk0) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = kk1.s(this.flags | 1);
                // third and fourth are passed through without a cast.
                rj1.d(host, spec, this.third, this.fourth, block, composer, changedFlags);
                return nb2.a;
            }
        }
    }
}
