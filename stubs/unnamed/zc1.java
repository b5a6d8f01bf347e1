package unnamed;

/** Stand-in for a library class (the slot writer an operation gets) under the name the Compose runtime pieces use; only what they need to compile. */
public class zc1 {
}
