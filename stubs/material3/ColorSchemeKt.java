package material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under the code's name: LocalColorScheme
 * (the one local of P.A0), c(scheme, token) = fromToken (a ColorSchemeKeyTokens ordinal),
 * a(scheme, color) = contentColorFor.
 */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = P.A0.a;

    private ColorSchemeKt() {
    }

    /**
     * fromToken: the colour of a ColorSchemeKeyTokens entry, by ordinal (Background, Error,
     * ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError,
     * OnErrorContainer, OnPrimary, OnPrimaryContainer, OnPrimaryFixed, OnPrimaryFixedVariant,
     * OnSecondary, OnSecondaryContainer, OnSecondaryFixed, OnSecondaryFixedVariant, OnSurface,
     * OnSurfaceVariant, OnTertiary, OnTertiaryContainer, OnTertiaryFixed, OnTertiaryFixedVariant,
     * Outline, OutlineVariant, Primary, PrimaryContainer, PrimaryFixed, PrimaryFixedDim, Scrim,
     * Secondary, SecondaryContainer, SecondaryFixed, SecondaryFixedDim, Surface, SurfaceBright,
     * SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow,
     * SurfaceContainerLowest, SurfaceDim, SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer,
     * TertiaryFixed, TertiaryFixedDim). The fixed colours, which a scheme lacks, take the
     * container colour of their role.
     */
    public static long c(ColorScheme s, int token) {
        long[] colors = {
            s.background, s.error, s.errorContainer, s.inverseOnSurface, s.inversePrimary, s.inverseSurface,
            s.onBackground, s.onError, s.onErrorContainer, s.onPrimary, s.onPrimaryContainer, s.onPrimaryContainer,
            s.onPrimaryContainer, s.onSecondary, s.onSecondaryContainer, s.onSecondaryContainer,
            s.onSecondaryContainer, s.onSurface, s.onSurfaceVariant, s.onTertiary, s.onTertiaryContainer,
            s.onTertiaryContainer, s.onTertiaryContainer, s.outline, s.outlineVariant, s.primary, s.primaryContainer,
            s.primaryContainer, s.primaryContainer, s.scrim, s.secondary, s.secondaryContainer, s.secondaryContainer,
            s.secondaryContainer, s.surface, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh,
            s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim, s.surfaceTint,
            s.surfaceVariant, s.tertiary, s.tertiaryContainer, s.tertiaryContainer, s.tertiaryContainer,
        };
        return colors[token];
    }

    /** contentColorFor(backgroundColor): the content colour of that container, else Unspecified. */
    public static long a(ColorScheme s, long backgroundColor) {
        long[][] pairs = {
            {s.primary, s.onPrimary}, {s.secondary, s.onSecondary}, {s.tertiary, s.onTertiary},
            {s.background, s.onBackground}, {s.error, s.onError}, {s.primaryContainer, s.onPrimaryContainer},
            {s.secondaryContainer, s.onSecondaryContainer}, {s.tertiaryContainer, s.onTertiaryContainer},
            {s.errorContainer, s.onErrorContainer}, {s.inverseSurface, s.inverseOnSurface},
            {s.surface, s.onSurface}, {s.surfaceVariant, s.onSurfaceVariant}, {s.surfaceBright, s.onSurface},
            {s.surfaceContainer, s.onSurface}, {s.surfaceContainerHigh, s.onSurface},
            {s.surfaceContainerHighest, s.onSurface}, {s.surfaceContainerLow, s.onSurface},
            {s.surfaceContainerLowest, s.onSurface},
        };
        for (long[] pair : pairs) {
            if (pair[0] == backgroundColor) {
                return pair[1];
            }
        }
        return graphics.Color.g;
    }
}
