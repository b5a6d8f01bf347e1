package unnamed;

/** Stand-in for a library class (the slot writer an operation gets, as zc1) under the name the Compose runtime pieces use; only what they need to compile. */
public class EmitState extends zc1 {
}
