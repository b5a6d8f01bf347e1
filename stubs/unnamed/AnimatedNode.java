package unnamed;

/** Stand-in for a library class (MagnifierNode) under the name the Compose UI pieces use; only what they need to compile. */
public class AnimatedNode extends ModifierNode {
    public InteractionSource enterSource;
    public InteractionSource exitSource;
    public AnimationSpec animation;
    public float factor;
    public long packedSize;
    public float startValue;
    public float endValue;
    public boolean defaultFlag;
    public boolean enabledFlag;
    public android.view.View view;
    public DensityScope density;
    public Object unbounded;

    public AnimatedNode(InteractionSource enterSource, InteractionSource exitSource, AnimationSpec animation) {
        this.enterSource = enterSource;
        this.exitSource = exitSource;
        this.animation = animation;
    }

    public void rebuild() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void refresh() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
