package androidx.compose.foundation;

import androidx.compose.ui.graphics.Color;

/** Stand-in for androidx.compose.foundation.BorderStroke: a width in dp and a packed colour. */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ".dp, " + new Color(color) + ")";
    }
}
