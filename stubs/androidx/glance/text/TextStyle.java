package androidx.glance.text;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.unit.ColorProvider;

/**
 * Stand-in for androidx.glance.text.TextStyle: colour, size and weight, with
 * the library's default mask (bit 0 color, 1 fontSize, 2 fontWeight; a set bit means unset).
 */
public final class TextStyle {
    public final ColorProvider color;
    public final TextUnit fontSize;
    public final FontWeight fontWeight;

    public TextStyle(ColorProvider color, TextUnit fontSize, FontWeight fontWeight, int mask) {
        this.color = (mask & 1) != 0 ? null : color;
        this.fontSize = (mask & 2) != 0 ? null : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
