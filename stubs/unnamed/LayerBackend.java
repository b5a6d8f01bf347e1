package unnamed;

/** Stand-in for a library class (GraphicsLayerImpl: a graphics layer's platform backend) under the name RenderNodeLayer uses; only what it needs to compile. */
public interface LayerBackend {
    void setSpotShadowColor(long spotShadowColor);

    void setScaleY(float scaleY);

    android.graphics.Matrix getMatrix();

    void setPosition(int left, int top, long newSize);

    float getShadowElevation();

    void setCameraDistance(float cameraDistance);

    float getElevation();

    boolean isRenderNodeValid();

    float getScaleY();

    float getRotationZ();

    int getBlendMode();

    void setPivot(long pivot);

    long getAmbientShadowColor();

    float getAlpha();

    void resetRotationX();

    void setAlpha(float alpha);

    float getScaleX();

    void setElevation(float elevation);

    float getTranslationY();

    void setRotationZ(float rotationZ);

    void resetRotationY();

    void setTranslationY(float translationY);

    long getSpotShadowColor();

    void setAmbientShadowColor(long ambientShadowColor);

    void setOutline(android.graphics.Outline outline, long outlineSize);

    void refreshLayer();

    void setScaleX(float scaleX);

    void setBlendMode(int mode);

    float getCameraDistance();

    void discardDisplayList();

    float getTranslationX();

    void drawInto(DrawCanvas canvas);

    void setClipEnabled(boolean clipRequested);

    int getCompositingStrategy();

    float getAmbientShadowElevation();

    void recordContent(DensityScope densityScope, WritingDirection direction, LayerHandle layer, LayerDrawBlock block);

    LayerEffect getRenderEffect();

    void setCompositingStrategy(int compositingStrategy);

    void setTranslationX(float translationX);
}
