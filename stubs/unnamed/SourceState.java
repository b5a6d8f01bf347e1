package unnamed;

/** Stand-in for a library class (an animation's source state) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class SourceState {
}
