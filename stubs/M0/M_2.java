package M0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;

/** Stand-in for TextStyle under its R8 name; the one class that is built, so every TextStyle name casts it. */
public final class M_2 extends uitext.TextStyle {
    public M_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                textDirection, lineHeight, textIndent, lineHeightStyle);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * mask): the mask bits are those of the root class; unset values are Unspecified.
     */
    public M_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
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

    /** TextStyle.copy$default; see the root class for the mask. */
    public static M_2 a(androidx.compose.ui.text.TextStyle base, long color, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            int textAlign, int textDirection, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, mask);
    }
}
