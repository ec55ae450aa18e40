package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle. The constructor takes the library's argument
 * list and default mask (bit i for argument i; a set bit means the default).
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;

    /**
     * Compose's SpanStyle keeps every argument. This stub drops fontSynthesis,
     * fontFeatureSettings, baselineShift, textGeometricTransform, localeList and shadow, so equals
     * and hashCode never see them.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Color.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnit.Unspecified : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? TextUnit.Unspecified : letterSpacing;
        this.background = (mask & 2048) != 0 ? Color.Unspecified : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontStyle, fontStyle) && java.util.Objects.equals(o.fontFamily, fontFamily)
                && o.letterSpacing == letterSpacing && o.background == background
                && java.util.Objects.equals(o.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration);
    }

    @Override
    public String toString() {
        // Compose prints every property, but this prints only weight, style, decoration and a
        // specified colour.
        StringBuilder sb = new StringBuilder("SpanStyle(");
        if (fontWeight != null) {
            sb.append("fontWeight=").append(fontWeight).append(' ');
        }
        if (fontStyle != null) {
            sb.append("fontStyle=").append(fontStyle).append(' ');
        }
        if (textDecoration != null) {
            sb.append("textDecoration=").append(textDecoration).append(' ');
        }
        if (color != Color.Unspecified) {
            sb.append("color=").append(new Color(color)).append(' ');
        }
        return sb.toString().trim() + ")";
    }
}
