package unnamed;

/** Stand-in for a library class (an animation's target) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class AnimationTarget {
}
