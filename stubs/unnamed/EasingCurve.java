package unnamed;

/** Stand-in for a library class (an easing curve) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class EasingCurve {
}
