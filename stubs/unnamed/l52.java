package unnamed;

/** Stand-in for a library class (TextMotion) under the name the Compose UI pieces use; only what they need to compile. */
public class l52 {
}
