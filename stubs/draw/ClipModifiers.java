package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt.clip under the code's name: recorded, never drawn. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static toolkit.ModifierChain clip(Object modifier, Object shape) {
        return toolkit.ModifierChain.plain(modifier, "clip", shape);
    }
}
