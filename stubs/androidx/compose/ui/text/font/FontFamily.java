package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily, the root of the FontFamily names. */
public class FontFamily {
    protected FontFamily() {
    }
}
