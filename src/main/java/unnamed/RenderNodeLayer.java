/*
 * Backs a drawing layer with an android.view.RenderNode: each property setter stores the value in
 * a field and pushes it to the node, and the matching getter answers from the field, not the node.
 * Sizes and pivots travel as packed longs, the first value in the high 32 bits and the second in
 * the low 32. Clipping is derived from the requested clip flag and whether an outline is set, and
 * the layer type from the compositing strategy and blend mode. recordContent points the shared
 * canvas wrapper and draw state at the node's recording canvas, runs a draw block and restores
 * them; drawInto replays the node onto a DisplayListCanvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements LayerBackend {
    /**
     * Starts true and the first constructor call flips it to false, so the warm-up block runs once
     * for all instances.
     */
    public static final AtomicBoolean sInitialized = new AtomicBoolean(true);
    public final CanvasSlot ownerScope;
    public final LayerDrawScope drawScope;
    public final RenderNode renderNode;
    /**
     * Width in the high 32 bits and height in the low 32 bits, read back as ints; stays 0 until
     * setPosition runs.
     */
    public long size;
    /**
     * Size that came with the last outline; recordContent records over the larger of this and size
     * on each axis.
     */
    public long outlineSize;
    public int compositingStrategy;
    public int blendMode;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationZ;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public Matrix matrix;
    public Paint layerPaint;
    /**
     * True while the pivot is unspecified, so each size change in setPosition recenters it.
     */
    public boolean usePivotCenter;
    public boolean hasOutline;
    public boolean clipRequested;
    /**
     * These two remember what was last sent to the node, so updateClipping calls it only when a
     * value changes.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;

    public RenderNodeLayer(final HostView hostView, final CanvasSlot ownerScope, final LayerDrawScope drawScope) {
        this.ownerScope = ownerScope;
        this.drawScope = drawScope;
        this.renderNode = RenderNode.create("Compose", hostView);
        this.size = 0L;
        this.outlineSize = 0L;
        // On first use only, every RenderNode accessor is called once.
        if (sInitialized.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28.setAmbientColor(renderNode, RenderNodeApi28.ambientColor(renderNode));
                RenderNodeApi28.setSpotColor(renderNode, RenderNodeApi28.spotColor(renderNode));
            }
            DisplayListHelper.discard(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }
        // After the warm-up each layer starts with bounds clipping off, no offscreen layer and
        // overlapping rendering on; blend mode 3 is the value updateLayerProperties treats as
        // needing no layer, and camera distance starts at 8.
        renderNode.setClipToBounds(false);
        this.updateLayerType(0);
        this.compositingStrategy = 0;
        this.blendMode = 3;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = this.ambientShadowColor = ColorDefaults.DEFAULT_SHADOW;
        this.cameraDistance = 8.0f;
    }

    @Override
    public final void setSpotShadowColor(final long spotShadowColor) {
        // Below API 28 the call does nothing, not even storing the value, so the getter keeps
        // returning the previous color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = spotShadowColor;
            RenderNodeApi28.setSpotColor(this.renderNode, ColorConvert.toArgb(spotShadowColor));
        }
    }

    @Override
    public final void setScaleY(final float scaleY) {
        this.scaleY = scaleY;
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public final Matrix getMatrix() {
        Matrix matrix;
        // One Matrix is allocated on first use and reused; each call overwrites it with the node's
        // current matrix, so a caller holding an earlier result sees it change.
        if ((matrix = this.matrix) == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setPosition(final int left, final int top, final long newSize) {
        // Right and bottom are left plus width and top plus height: left 10, top 20 and size
        // 100x50 give (10, 20, 110, 70). The pivot moves only when the size changed and is
        // centered, here to (50, 25).
        this.renderNode.setLeftTopRightBottom(left, top, (int)(newSize >> 32) + left, (int)(newSize & 0xFFFFFFFFL) + top);
        if (!PackedSizes.equal(this.size, newSize)) {
            if (this.usePivotCenter) {
                this.renderNode.setPivotX((int)(newSize >> 32) / 2.0f);
                this.renderNode.setPivotY((int)(newSize & 0xFFFFFFFFL) / 2.0f);
            }
            this.size = newSize;
        }
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final void setCameraDistance(final float cameraDistance) {
        this.cameraDistance = cameraDistance;
        // The node receives the negated distance, while the field and getter keep the value as
        // given.
        this.renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final boolean isRenderNodeValid() {
        return this.renderNode.isValid();
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    /**
     * The mask clears the sign bit of each half, so only the NaN bit pattern 0x7FC00000, of either
     * sign, in both halves counts as unspecified; other NaN payloads take the explicit branch.
     */
    @Override
    public final void setPivot(final long pivot) {
        // An unspecified pivot (NaN in both halves) means the center of the layer.
        if ((0x7FFFFFFF7FFFFFFFL & pivot) == 0x7FC000007FC00000L) {
            this.usePivotCenter = true;
            // Centering uses the current size, so a pivot set before setPosition sits at 0,0 until
            // setPosition recenters it.
            this.renderNode.setPivotX((int)(this.size >> 32) / 2.0f);
            this.renderNode.setPivotY((int)(this.size & 0xFFFFFFFFL) / 2.0f);
        }
        else {
            this.usePivotCenter = false;
            this.renderNode.setPivotX(Float.intBitsToFloat((int)(pivot >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL)));
        }
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public final void updateClipping() {
        // A requested clip goes to the outline when one is set and to the bounds otherwise, and no
        // request turns both off; the two are never on at once.
        final boolean b = this.clipRequested && !this.hasOutline;
        final boolean b2 = this.clipRequested && this.hasOutline;
        if (b != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = b;
            this.renderNode.setClipToBounds(b);
        }
        if (b2 != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = b2;
            this.renderNode.setClipToOutline(b2);
        }
    }

    public final void updateLayerType(final int strategy) {
        final RenderNode renderNode = this.renderNode;
        // Strategy 1 gives layer type 2 with overlapping rendering, strategy 2 no layer with
        // overlapping rendering off, and any other value no layer with it on; the layer paint is
        // passed each time and stays null until setBlendMode creates it.
        if (strategy == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
        else if (strategy == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(false);
        }
        else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerProperties() {
        // Any blend mode other than 3 forces strategy 1 whatever compositingStrategy holds:
        // strategy 2 with mode 3 stays 2, strategy 2 with another mode becomes 1.
        if (this.compositingStrategy == 1 || this.blendMode != 3) {
            this.updateLayerType(1);
        }
        else {
            this.updateLayerType(this.compositingStrategy);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void resetRotationX() {
        // Writes 0 straight to the node; no field tracks the X or Y rotation.
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setElevation(final float elevation) {
        this.elevation = elevation;
        this.renderNode.setElevation(elevation);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void setRotationZ(final float rotationZ) {
        this.rotationZ = rotationZ;
        this.renderNode.setRotation(rotationZ);
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final void setTranslationY(final float translationY) {
        this.translationY = translationY;
        this.renderNode.setTranslationY(translationY);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(final long ambientShadowColor) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = ambientShadowColor;
            RenderNodeApi28.setAmbientColor(this.renderNode, ColorConvert.toArgb(ambientShadowColor));
        }
    }

    @Override
    public final void setOutline(final Outline outline, final long outlineSize) {
        this.outlineSize = outlineSize;
        this.renderNode.setOutline(outline);
        // A null outline counts as no outline, which moves any requested clip to the bounds.
        this.hasOutline = (outline != null);
        this.updateClipping();
    }

    @Override
    public final void refreshLayer() {
        this.updateLayerProperties();
    }

    @Override
    public final void setScaleX(final float scaleX) {
        this.scaleX = scaleX;
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public final void setBlendMode(final int mode) {
        // Setting the same mode again does nothing; otherwise the layer paint, created on first
        // use, gets a PorterDuff xfermode for the mode and the layer type is recomputed.
        if (this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        Paint layerPaint;
        if ((layerPaint = this.layerPaint) == null) {
            layerPaint = new Paint();
            this.layerPaint = layerPaint;
        }
        layerPaint.setXfermode(new PorterDuffXfermode(FocusModifiers.toPorterDuffMode(mode)));
        this.updateLayerProperties();
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void discardDisplayList() {
        DisplayListHelper.discard(this.renderNode);
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void drawInto(final DrawCanvas canvas) {
        final Canvas placeholder = CanvasDefaults.EMPTY_CANVAS;
        // The wrapper's native canvas must be a DisplayListCanvas; any other canvas makes the cast
        // throw ClassCastException.
        final Canvas nativeCanvas = ((AndroidCanvasWrapper)canvas).nativeCanvas;
        ((DisplayListCanvas)(Object)nativeCanvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final void setClipEnabled(final boolean clipRequested) {
        this.clipRequested = clipRequested;
        this.updateClipping();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getAmbientShadowElevation() {
        return 0.0f;
    }

    @Override
    public final void recordContent(final DensityScope densityScope, final WritingDirection direction, final LayerHandle layer, final LayerDrawBlock block) {
        // The recording area takes the larger extent of size and outlineSize on each axis: size
        // 100x50 with outline 120x40 records 120x50.
        final DisplayListCanvas start = this.renderNode.start(Math.max((int)(this.size >> 32), (int)(this.outlineSize >> 32)), Math.max((int)(this.size & 0xFFFFFFFFL), (int)(this.outlineSize & 0xFFFFFFFFL)));
        try {
            final AndroidCanvasWrapper wrapper = this.ownerScope.androidCanvas;
            final Canvas recordingCanvas = (Canvas)(Object)start;
            // The earlier canvas and draw-state values are kept so they can be put back after the
            // block has drawn into the node's recording.
            final Canvas previousCanvas = wrapper.nativeCanvas;
            wrapper.nativeCanvas = recordingCanvas;
            final LayerDrawScope drawScope = this.drawScope;
            final DrawState state = drawScope.drawContext;
            final long drawSize = SizeConvert.toSize(this.size);
            final DrawParams params = ((LayerDrawScope)state.scope).params;
            final DensityScope previousDensity = params.density;
            final WritingDirection previousDirection = params.direction;
            final DrawCanvas previousDrawCanvas = state.getCanvas();
            final long previousSize = state.getSize();
            final LayerHandle previousLayer = (LayerHandle)state.layer;
            state.setDensity(densityScope);
            state.setDirection(direction);
            state.setCanvas(wrapper);
            state.setSize(drawSize);
            state.layer = layer;
            // This save pairs with a restore on both the normal and the failing path.
            wrapper.save();
            try {
                block.invoke(drawScope);
            }
            catch (Throwable e) {
                wrapper.restore();
                final DrawState restored = drawScope.drawContext;
                restored.setDensity(previousDensity);
                restored.setDirection(previousDirection);
                restored.setCanvas(previousDrawCanvas);
                restored.setSize(previousSize);
                restored.layer = previousLayer;
                throw e;
            }
            wrapper.restore();
            state.setDensity(previousDensity);
            state.setDirection(previousDirection);
            state.setCanvas(previousDrawCanvas);
            state.setSize(previousSize);
            state.layer = previousLayer;
            wrapper.nativeCanvas = previousCanvas;
        }
        finally {
            // end runs in finally, so the recording is closed even when the block throws.
            this.renderNode.end(start);
        }
    }

    @Override
    public final LayerEffect getRenderEffect() {
        return null;
    }

    @Override
    public final void setCompositingStrategy(final int compositingStrategy) {
        // Each change recomputes the layer type at once through updateLayerProperties.
        this.compositingStrategy = compositingStrategy;
        this.updateLayerProperties();
    }

    @Override
    public final void setTranslationX(final float translationX) {
        this.translationX = translationX;
        this.renderNode.setTranslationX(translationX);
    }
}
