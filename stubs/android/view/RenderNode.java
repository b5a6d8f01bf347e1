package android.view;

/**
 * Stand-in for the platform's hidden android.view.RenderNode (API 23-28, gone from the SDK 35 jar this
 * build compiles against) under its real name; only what RenderNodeLayer calls. Nothing here runs it:
 * its members throw if run.
 */
public final class RenderNode {
    private RenderNode() {
    }

    public static RenderNode create(String name, android.view.View owner) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void end(DisplayListCanvas canvas) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getAlpha() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getCameraDistance() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean getClipToOutline() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getElevation() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void getMatrix(android.graphics.Matrix matrix) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getPivotX() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getPivotY() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getRotation() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getRotationX() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getRotationY() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getScaleX() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getScaleY() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getTranslationX() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float getTranslationY() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean hasOverlappingRendering() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean isValid() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean offsetLeftAndRight(int offset) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean offsetTopAndBottom(int offset) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setAlpha(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setCameraDistance(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setClipToBounds(boolean clip) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setClipToOutline(boolean clip) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setElevation(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setHasOverlappingRendering(boolean overlapping) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setLayerPaint(android.graphics.Paint paint) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setLayerType(int type) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setOutline(android.graphics.Outline outline) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setPivotX(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setPivotY(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setRotation(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setRotationX(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setRotationY(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setScaleX(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setScaleY(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setTranslationX(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean setTranslationY(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public DisplayListCanvas start(int width, int height) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
