package unnamed;

/** Stand-in for a library class (the error context an operation gets, as hn1) under the name the Compose runtime pieces use; only what they need to compile. */
public class EmitOutput extends hn1 {
}
