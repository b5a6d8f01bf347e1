package unnamed;

/** Stand-in for a library class (the owner a layout node draws in) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public interface RenderTarget {
}
