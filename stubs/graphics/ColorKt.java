package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt: m = compositeOver. */
public final class ColorKt {
    private ColorKt() {
    }

    /** The colour seen when color is drawn over background (source-over in sRGB). */
    public static long m(long color, long background) {
        if (color == Color.g) {
            return background;
        }
        if (background == Color.g) {
            return color;
        }
        int fg = Color.toArgb(color);
        int bg = Color.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float oa = fa + ba * (1f - fa);
        if (oa == 0f) {
            return Color.pack(0L);
        }
        long r = channel(fg >> 16, bg >> 16, fa, ba, oa);
        long gr = channel(fg >> 8, bg >> 8, fa, ba, oa);
        long bl = channel(fg, bg, fa, ba, oa);
        long a8 = Math.round(oa * 255f);
        return Color.pack((a8 << 24) | (r << 16) | (gr << 8) | bl);
    }

    private static long channel(int fg, int bg, float fa, float ba, float oa) {
        float value = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1f - fa)) / oa;
        return Math.round(Math.max(0f, Math.min(255f, value)));
    }
}
