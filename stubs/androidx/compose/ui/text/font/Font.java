package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.Font, as FontKt.Font makes it: a font resource at a weight and style. */
public class Font {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public Font(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public String toString() {
        return "Font(resId=" + resId + ", weight=" + weight + ", style=" + style + ")";
    }
}
