package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (the code only casts null to it). */
public final class TextAlign {
    private TextAlign() {
    }
}
