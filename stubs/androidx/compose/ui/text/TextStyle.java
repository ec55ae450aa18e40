package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle. It keeps the values the code sets; colours
 * and TextUnits are packed longs. Default masks follow the library's parameter list: bit 0
 * color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
 * 15 textAlign, 16 textDirection, 17 lineHeight, 18 textIndent, 20 lineHeightStyle; a set bit
 * keeps the default (or the base's value).
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object lineHeightStyle;

    /**
     * Compose's TextStyle also holds background, shadow, baseline shift, locale and other
     * properties. This stub keeps only these twelve, so equals compares only them.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * mask), the arguments R8 left of the library's constructor; unset values are Unspecified.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? Color.Unspecified : color,
                (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? TextUnit.Unspecified : letterSpacing,
                null,
                (mask & 32768) != 0 ? 0 : textAlign,
                0,
                (mask & 131072) != 0 ? TextUnit.Unspecified : lineHeight,
                null, null);
    }

    /** copy$default(base, ...): the given values where the mask bit is clear, the base's elsewhere. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign,
            int textDirection, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return new TextStyle(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 8) != 0 ? base.fontStyle : fontStyle,
                (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 4096) != 0 ? base.textDecoration : textDecoration,
                (mask & 32768) != 0 ? base.textAlign : textAlign,
                (mask & 65536) != 0 ? base.textDirection : textDirection,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight,
                (mask & 262144) != 0 ? base.textIndent : textIndent,
                (mask & 1048576) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontStyle, fontStyle) && java.util.Objects.equals(o.fontFamily, fontFamily)
                && o.letterSpacing == letterSpacing && java.util.Objects.equals(o.textDecoration, textDecoration)
                && o.textAlign == textAlign && o.textDirection == textDirection && o.lineHeight == lineHeight
                && java.util.Objects.equals(o.textIndent, textIndent)
                && java.util.Objects.equals(o.lineHeightStyle, lineHeightStyle);
    }

    @Override
    public int hashCode() {
        // Unlike Compose, hashCode leaves out textIndent and lineHeightStyle, which equals still
        // compares, so equal styles still hash alike.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                textDecoration, textAlign, textDirection, lineHeight);
    }

    @Override
    public String toString() {
        // Compose's toString lists every property, but this one shows only colour, font size,
        // weight, style and decoration.
        return "TextStyle(color=" + new Color(color) + ", fontSize=" + new TextUnit(fontSize) + ", fontWeight="
                + fontWeight + ", fontStyle=" + fontStyle + ", textDecoration=" + textDecoration + ")";
    }
}
