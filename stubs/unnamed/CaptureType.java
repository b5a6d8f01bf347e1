package unnamed;

/** Stand-in for a library class (the content-capture event type) under the name the Compose UI pieces use; only what they need to compile. */
public class CaptureType {
}
