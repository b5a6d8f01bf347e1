package unnamed;

/** Stand-in for a library class (the size animation's Animatable) under the name the Compose UI pieces use; only what they need to compile. */
public final class AnimatableValue {
    public MutableState target;
    public Scopes scopes;
    public AnimationHelper helper;

    /** The animation's mutator scopes. */
    public static final class Scopes {
        public Guard lookahead;
    }

    /** A mutex a lookahead pass holds. */
    public abstract static class Guard {
        public abstract boolean isActive();

        public abstract void release(Object owner);
    }

    public AnimationSize getValue() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void snapTo(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void animateTo(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
