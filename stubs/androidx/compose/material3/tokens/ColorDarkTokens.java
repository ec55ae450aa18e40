/*
 * Holds only three of material3's dark colour tokens.
 */
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: Scrim, SurfaceBright and SurfaceDim. */
public final class ColorDarkTokens {
    public static final long Scrim = ColorKt.Color(0xFF000000L);
    public static final long SurfaceBright = ColorKt.Color(0xFF393B40L);
    public static final long SurfaceDim = ColorKt.Color(0xFF131417L);

    private ColorDarkTokens() {
    }
}
