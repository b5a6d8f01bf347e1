package unnamed;

/**
 * Stand-in for foundation's clickable under the name the code uses: the block that makes a
 * modifier run onClick when tapped, while enabled (the ripple colour is kept, nothing is drawn).
 */
public final class xb implements uj0 {
    public final long color;
    public final jj0 onClick;
    public final boolean enabled;

    public xb(long color, jj0 onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object modifier) {
        return enabled ? ((Modifier) modifier).then("onClick", (Function0) onClick::a) : modifier;
    }
}
