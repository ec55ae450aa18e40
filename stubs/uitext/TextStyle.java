package uitext;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in for TextStyle under the name with copy$default as a (the argument list of M0.M_2.a). */
public class TextStyle extends typography.TextStyleSpec {
    protected TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                textDirection, lineHeight, textIndent, lineHeightStyle);
    }

    /** TextStyle.copy$default; see the root class for the mask. */
    public static TextStyle a(androidx.compose.ui.text.TextStyle base, long color, long fontSize,
            FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent,
            Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, mask);
    }
}
