package R0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for FontListFontFamily (FontFamily(fonts)) under its R8 name. */
public final class q_2 extends androidx.compose.ui.text.font.FontFamily {
    public final List<E_2> fonts;

    @SuppressWarnings("unchecked")
    public q_2(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        this.fonts = Collections.unmodifiableList(new ArrayList<>(fonts));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).fonts.equals(fonts);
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
