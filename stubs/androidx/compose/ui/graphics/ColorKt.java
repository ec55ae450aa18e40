package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB) in the packed form. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed form to an Android colour int; Unspecified gives 0. */
    public static int toArgb(long color) {
        return color == androidx.compose.ui.graphics.Color.Unspecified ? 0 : (int) (color >>> 32);
    }

    /** The colour seen when color is drawn over background (source-over in sRGB). */
    public static long compositeOver(long color, long background) {
        long unspecified = androidx.compose.ui.graphics.Color.Unspecified;
        if (color == unspecified) {
            return background;
        }
        if (background == unspecified) {
            return color;
        }
        int fg = toArgb(color);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float oa = fa + ba * (1f - fa);
        if (oa == 0f) {
            return Color(0L);
        }
        long r = channel(fg >> 16, bg >> 16, fa, ba, oa);
        long gr = channel(fg >> 8, bg >> 8, fa, ba, oa);
        long bl = channel(fg, bg, fa, ba, oa);
        long a8 = Math.round(oa * 255f);
        return Color((a8 << 24) | (r << 16) | (gr << 8) | bl);
    }

    private static long channel(int fg, int bg, float fa, float ba, float oa) {
        float value = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1f - fa)) / oa;
        return Math.round(Math.max(0f, Math.min(255f, value)));
    }
}
