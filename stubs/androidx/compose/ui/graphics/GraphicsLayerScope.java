package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the block of graphicsLayer{} writes the scales. */
public class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
