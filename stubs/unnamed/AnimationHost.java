package unnamed;

/** Stand-in for a library class (the owner of an animation's controller) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class AnimationHost {
    public Controller controller;

    /** The animation's controller. */
    public static final class Controller {
        public Position position;
    }

    /** The controller's position. */
    public static final class Position {
        public float get() {
            throw new UnsupportedOperationException("library stand-in");
        }
    }
}
