package androidx.compose.material3.tokens;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: Scrim, SurfaceBright and SurfaceDim. */
public final class ColorDarkTokens {
    public static final long Scrim = l0.J_2.d(0xFF000000L);
    public static final long SurfaceBright = l0.J_2.d(0xFF393B40L);
    public static final long SurfaceDim = l0.J_2.d(0xFF131417L);

    private ColorDarkTokens() {
    }
}
