package R0;

/** Stand-in for androidx.compose.ui.text.font.Font (a font resource at a weight and style). */
public class E_2 {
    public final int resId;
    public final androidx.compose.ui.text.font.FontWeight weight;
    public final int style;

    public E_2(int resId, androidx.compose.ui.text.font.FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public String toString() {
        return "Font(resId=" + resId + ", weight=" + weight + ", style=" + style + ")";
    }
}
