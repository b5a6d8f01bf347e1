package unnamed;

/** Stand-in for a library class (MeasureResult) under the name the Compose UI pieces use; only what they need to compile. */
public interface i31 {
}
