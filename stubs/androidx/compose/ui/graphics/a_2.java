package androidx.compose.ui.graphics;

/** Stand-in for GraphicsLayerModifierKt.graphicsLayer(modifier, block) under its R8 name: recorded, never drawn. */
public final class a_2 {
    private a_2() {
    }

    public static toolkit.ModifierChain a(Object modifier, Object block) {
        return toolkit.ModifierChain.plain(modifier, "graphicsLayer", block);
    }
}
