package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer(modifier, block)
 * is recorded, never drawn.
 */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static toolkit.ModifierChain graphicsLayer(Object modifier, Object block) {
        return toolkit.ModifierChain.plain(modifier, "graphicsLayer", block);
    }
}
