package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt.clip under another of the code's names. */
public final class Clipping {
    private Clipping() {
    }

    public static toolkit.ModifierChain clip(Object modifier, Object shape) {
        return toolkit.ModifierChain.plain(modifier, "clip", shape);
    }
}
