package unnamed;

/** Stand-in for a library class (PlatformTextInputSessionHandler) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public interface SessionTarget {
}
