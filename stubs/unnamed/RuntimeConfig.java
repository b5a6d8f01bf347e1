package unnamed;

/** Stand-in for a library class (the magnifier's platform settings) under the name the Compose UI pieces use; only what they need to compile. */
public class RuntimeConfig {
}
