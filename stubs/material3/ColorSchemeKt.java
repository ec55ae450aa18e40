package material3;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under the code's name: LocalColorScheme,
 * c(scheme, token) = fromToken (a ColorSchemeKeyTokens ordinal), a(scheme, color) = contentColorFor.
 */
public final class ColorSchemeKt {
    public static final S.T0_2 LocalColorScheme = toolkit.Theme.LOCAL_COLOR_SCHEME;

    /**
     * The slot of each ColorSchemeKeyTokens entry (Background, Error, ErrorContainer,
     * InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError, OnErrorContainer,
     * OnPrimary, OnPrimaryContainer, OnPrimaryFixed, OnPrimaryFixedVariant, OnSecondary,
     * OnSecondaryContainer, OnSecondaryFixed, OnSecondaryFixedVariant, OnSurface, OnSurfaceVariant,
     * OnTertiary, OnTertiaryContainer, OnTertiaryFixed, OnTertiaryFixedVariant, Outline,
     * OutlineVariant, Primary, PrimaryContainer, PrimaryFixed, PrimaryFixedDim, Scrim, Secondary,
     * SecondaryContainer, SecondaryFixed, SecondaryFixedDim, Surface, SurfaceBright,
     * SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow,
     * SurfaceContainerLowest, SurfaceDim, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer,
     * TertiaryFixed, TertiaryFixedDim); the fixed colours, which the scheme lacks, take the nearest
     * container slot.
     */
    private static final int[] TOKEN_SLOTS = {
        13, 22, 24, 21, 4, 20, 14, 23, 25, 1, 3, 3, 3, 6, 8, 8, 8, 16, 18, 10, 12, 12, 12, 26, 27, 0, 2, 2, 2, 28,
        5, 7, 7, 7, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11, 11, 11,
    };

    /** Pairs of (container, content) slots for contentColorFor. */
    private static final int[][] CONTENT = {
        {0, 1}, {5, 6}, {9, 10}, {13, 14}, {2, 3}, {7, 8}, {11, 12}, {4, 15}, {22, 23}, {24, 25}, {15, 16},
        {17, 18}, {20, 21}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16},
    };

    private ColorSchemeKt() {
    }

    /** fromToken(value). */
    public static long c(ColorScheme scheme, int token) {
        return scheme.slots()[TOKEN_SLOTS[token]];
    }

    /** contentColorFor(backgroundColor): the content colour paired with it, else Unspecified. */
    public static long a(ColorScheme scheme, long backgroundColor) {
        long[] slots = scheme.slots();
        for (int[] pair : CONTENT) {
            if (slots[pair[0]] == backgroundColor) {
                return slots[pair[1]];
            }
        }
        return graphics.Color.g;
    }
}
