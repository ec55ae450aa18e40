package P;

/**
 * Stand-in for ColorScheme under its R8 name; the one class that is built, so every ColorScheme
 * name casts it. The constructor takes the 36 colours in the library's order (see
 * material3.ColorScheme for the letters).
 */
public final class y0_2 extends ColorScheme {
    public y0_2(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        super(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest);
    }

    /** copy(...) of the neutral roles: base with these thirteen colours in place of its own. */
    public static y0_2 a(y0_2 base, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        return new y0_2(
                base.primary, base.onPrimary, base.primaryContainer, base.onPrimaryContainer,
                base.inversePrimary, base.secondary, base.onSecondary, base.secondaryContainer,
                base.onSecondaryContainer, base.tertiary, base.onTertiary, base.tertiaryContainer,
                base.onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, base.surfaceTint, base.inverseSurface, base.inverseOnSurface, base.error,
                base.onError, base.errorContainer, base.onErrorContainer, outline, outlineVariant, base.scrim,
                base.surfaceBright, base.surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    @Override
    public String toString() {
        return "ColorScheme(primary=" + new l0.u_2(primary) + ", surface=" + new l0.u_2(surface) + ")";
    }
}
