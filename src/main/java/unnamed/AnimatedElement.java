/*
 * Describes an animated modifier by two interaction sources and an animation spec; create builds a
 * new AnimatedNode from them, and update pushes them into an existing node. On each update every
 * other node setting is forced to a fixed default: NaN factor, start and end values, both flags
 * true and one fixed packed size constant. When the node's unbounded field is set, update compares
 * the node's previous settings, view and coordinator density with the new ones and calls rebuild
 * on any difference. refresh runs afterwards in every case.
 */
package unnamed;

import android.view.View;

public final class AnimatedElement extends ModifierNodeElement
{
    public final AnimationSpec animation;
    public final InteractionSource enterSource;
    public final InteractionSource exitSource;
    
    public AnimatedElement(final InteractionSource enterSource, final InteractionSource exitSource, final AnimationSpec animation) {
        this.enterSource = enterSource;
        this.exitSource = exitSource;
        this.animation = animation;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by identity only, so two separately built elements with the same sources and
        // animation are never equal, even though hashCode gives them equal hashes.
        return this == o;
    }
    
    @Override
    public final ModifierNode create() {
        return new AnimatedNode(this.enterSource, this.exitSource, this.animation);
    }
    
    @Override
    public final int hashCode() {
        // The mixed-in NaN floats, long constant and true flags are the same fixed values update
        // writes into the node, so the hash varies only with the two sources and the animation.
        final int a = HashMixer.mixBoolean(JsonHelper.mixFloat(Float.NaN,
                JsonHelper.mixFloat(Float.NaN,
                JsonHelper.mixLong(HashMixer.mixBoolean(JsonHelper.mixFloat(Float.NaN, this.enterSource.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        final int n = (this.exitSource.hashCode() + a) * 31;
        return this.animation.hashCode() + n;
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        final AnimatedNode animatedNode = (AnimatedNode)modifierNode;
        // The node's old values are captured before being overwritten so the change check below
        // can compare them with the new ones.
        final float factor = animatedNode.factor;
        final long packedSize = animatedNode.packedSize;
        final float startValue = animatedNode.startValue;
        final boolean defaultFlag = animatedNode.defaultFlag;
        final float endValue = animatedNode.endValue;
        final boolean enabledFlag = animatedNode.enabledFlag;
        final AnimationSpec previousAnimation = animatedNode.animation;
        final View previousView = animatedNode.view;
        final DensityScope previousDensity = animatedNode.density;
        animatedNode.enterSource = this.enterSource;
        animatedNode.factor = Float.NaN;
        animatedNode.defaultFlag = true;
        animatedNode.packedSize = 9205357640488583168L;
        animatedNode.startValue = Float.NaN;
        animatedNode.endValue = Float.NaN;
        animatedNode.enabledFlag = true;
        animatedNode.exitSource = this.exitSource;
        final AnimationSpec animation = this.animation;
        animatedNode.animation = animation;
        final View n = IconCache.findView(animatedNode);
        final DensityScope density = ConnectionStatusKt.getNodeCoordinator(animatedNode).density;
        // The change check and rebuild happen only when the node's unbounded field is non-null;
        // otherwise update just overwrites the settings and refreshes.
        if (animatedNode.unbounded != null) {
            final RuntimeConfig a = AnimatedDefaults.CONFIG;
            // Rebuild when any setting, the view or the density has changed
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(factor)) && Float.NaN != factor && !animation.isAdjustable()
                    || 9205357640488583168L != packedSize || !DimensionUtil.isEqual(Float.NaN, startValue)
                    || !DimensionUtil.isEqual(Float.NaN, endValue) || true != defaultFlag || true != enabledFlag
                    || !animation.equals(previousAnimation) || !n.equals(previousView)
                    || !PaddingKt.areEqual(density, previousDensity)) {
                animatedNode.rebuild();
            }
        }
        animatedNode.refresh();
    }
}
