package unnamed;

/** Stand-in for a library class (the composition error context) under the name the Compose runtime pieces use; only what they need to compile. */
public class hn1 {
}
