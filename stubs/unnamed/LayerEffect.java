package unnamed;

/** Stand-in for a library class (RenderEffect) under the name RenderNodeLayer uses; only what it needs to compile. */
public class LayerEffect {
}
