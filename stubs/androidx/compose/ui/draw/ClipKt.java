package androidx.compose.ui.draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt: clip(modifier, shape) is recorded, never drawn. */
public final class ClipKt {
    private ClipKt() {
    }

    public static toolkit.ModifierChain clip(Object modifier, Object shape) {
        return toolkit.ModifierChain.plain(modifier, "clip", shape);
    }
}
