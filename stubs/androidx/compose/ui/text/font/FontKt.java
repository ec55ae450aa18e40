package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontKt. */
public final class FontKt {
    private FontKt() {
    }

    /** Font(resId, weight): a resource font in the normal style. */
    public static Font Font(int resId, FontWeight weight) {
        return new Font(resId, weight, 0);
    }
}
