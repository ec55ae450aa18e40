package P;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme,
 * e = lightColorScheme. R8 dropped the parameters the code never passes (scrim, surfaceBright,
 * surfaceDim), so e takes 33 colours; the masks keep the real numbering (bit i of the first for
 * parameter i, of the second for parameter 32 + i).
 */
public final class A0 {
    public static final S.T0_2 a = toolkit.Theme.LOCAL_COLOR_SCHEME;

    /** The slots e's 33 colours fill, in order. */
    private static final int[] GIVEN = {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27,
        30, 31, 32, 33, 34,
    };

    private A0() {
    }

    public static y0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int mask,
            int mask1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest};
        long[] slots = toolkit.Theme.lightSlots();
        for (int i = 0; i < GIVEN.length; i++) {
            int slot = GIVEN[i];
            boolean isDefault = slot < 32 ? (mask & (1 << slot)) != 0 : (mask1 & (1 << (slot - 32))) != 0;
            if (!isDefault) {
                slots[slot] = given[i];
            }
        }
        // surfaceTint defaults to primary
        if ((mask & (1 << 19)) != 0) {
            slots[19] = slots[0];
        }
        return new y0_2(slots);
    }
}
