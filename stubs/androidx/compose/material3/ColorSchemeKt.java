package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, lightColorScheme,
 * fromToken (a ColorSchemeKeyTokens ordinal) and contentColorFor.
 */
public final class ColorSchemeKt {
    /** The scheme of a composition outside any MaterialTheme. */
    static final ColorScheme DEFAULT = lightColorScheme(
            ColorKt.Color(0xFF4A5A6AL), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFD2DEEAL), ColorKt.Color(0xFF0B1C2AL),
            ColorKt.Color(0xFFB0C4D8L), ColorKt.Color(0xFF5A5F66L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFDEE2E8L),
            ColorKt.Color(0xFF171C22L), ColorKt.Color(0xFF6A5A70L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFF0DCF6L),
            ColorKt.Color(0xFF24172AL), ColorKt.Color(0xFFFBFCFDL), ColorKt.Color(0xFF1A1C1EL), ColorKt.Color(0xFFFBFCFDL),
            ColorKt.Color(0xFF1A1C1EL), ColorKt.Color(0xFFDFE2E6L), ColorKt.Color(0xFF43474CL), ColorKt.Color(0xFF4A5A6AL),
            ColorKt.Color(0xFF2F3133L), ColorKt.Color(0xFFF1F0F3L), ColorKt.Color(0xFFB3261EL), ColorKt.Color(0xFFFFFFFFL),
            ColorKt.Color(0xFFF9DEDCL), ColorKt.Color(0xFF410E0BL), ColorKt.Color(0xFF73777CL), ColorKt.Color(0xFFC3C7CCL),
            ColorKt.Color(0xFFEFF0F2L), ColorKt.Color(0xFFE9EAECL), ColorKt.Color(0xFFE3E4E6L), ColorKt.Color(0xFFF5F6F8L),
            ColorKt.Color(0xFFFFFFFFL),
            0x30000000, 8);

    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private ColorSchemeKt() {
    }

    /**
     * lightColorScheme(...) without the three arguments R8 left out, whose mask bits (28 scrim,
     * 29 surfaceBright, 35 surfaceDim = bit 3 of mask1) are always set: they take their
     * defaults, black, the surface and the highest surface container.
     */
    public static ColorScheme lightColorScheme(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, int mask, int mask1) {
        long scrim = ColorKt.Color(0xFF000000L);
        long surfaceBright = surface;
        long surfaceDim = surfaceContainerHighest;
        return new ColorScheme(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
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
    public static long fromToken(ColorScheme s, int token) {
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
    public static long contentColorFor(ColorScheme s, long backgroundColor) {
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
        return Color.Unspecified;
    }
}
