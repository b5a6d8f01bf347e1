package unnamed;

/** Stand-in for a library class (a layer's draw block) under the name RenderNodeLayer uses; only what it needs to compile. */
public interface LayerDrawBlock {
    void invoke(LayerDrawScope scope);
}
