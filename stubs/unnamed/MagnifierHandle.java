package unnamed;

/** Stand-in for a library class (PlatformMagnifier) under the name the Compose UI pieces use; only what they need to compile. */
public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
