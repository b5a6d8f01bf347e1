package android.view;

/**
 * Stand-in for the platform's hidden android.view.DisplayListCanvas (API 23-28, gone from the SDK 35 jar
 * this build compiles against) under its real name: a recording canvas; only what RenderNodeLayer calls.
 */
public abstract class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode node) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
