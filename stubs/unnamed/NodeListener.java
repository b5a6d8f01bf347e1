package unnamed;

/** Stand-in for a library class (a modifier node kind the focus nodes observe) under the name the Compose UI pieces use; only what they need to compile. */
public interface NodeListener {
}
