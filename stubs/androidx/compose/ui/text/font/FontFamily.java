package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (FontListFontFamily is the one kind made). */
public class FontFamily {
    protected FontFamily() {
    }
}
