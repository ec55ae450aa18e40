package androidx.compose.ui.text.font;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily, the FontFamily(fonts) of a list of fonts. */
public final class FontListFontFamily extends FontFamily {
    public final List<Font> fonts;

    /**
     * Unlike Compose's, this family is not itself a List of its fonts, so read them through fonts.
     */
    @SuppressWarnings("unchecked")
    public FontListFontFamily(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = Collections.unmodifiableList(new ArrayList<>(fonts));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontListFontFamily && ((FontListFontFamily) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
