package material;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under the code's name with the real slot
 * names: the root of the one ColorScheme chain (material.ColorScheme <- material.Palette <-
 * material3.ColorScheme <- P.ColorScheme <- P.y0_2). The 36 colours (packed Color values) are held
 * in the order of the real constructor; every class of the chain names the same slots its way.
 */
public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    protected final long[] slots;

    protected ColorScheme(long[] slots) {
        if (slots.length != 36) {
            throw new IllegalArgumentException("a colour scheme has 36 colours, not " + slots.length);
        }
        this.slots = slots.clone();
        this.primary = slots[0];
        this.onPrimary = slots[1];
        this.primaryContainer = slots[2];
        this.onPrimaryContainer = slots[3];
        this.inversePrimary = slots[4];
        this.secondary = slots[5];
        this.onSecondary = slots[6];
        this.secondaryContainer = slots[7];
        this.onSecondaryContainer = slots[8];
        this.tertiary = slots[9];
        this.onTertiary = slots[10];
        this.tertiaryContainer = slots[11];
        this.onTertiaryContainer = slots[12];
        this.background = slots[13];
        this.onBackground = slots[14];
        this.surface = slots[15];
        this.onSurface = slots[16];
        this.surfaceVariant = slots[17];
        this.onSurfaceVariant = slots[18];
        this.surfaceTint = slots[19];
        this.inverseSurface = slots[20];
        this.inverseOnSurface = slots[21];
        this.error = slots[22];
        this.onError = slots[23];
        this.errorContainer = slots[24];
        this.onErrorContainer = slots[25];
        this.outline = slots[26];
        this.outlineVariant = slots[27];
        this.scrim = slots[28];
        this.surfaceBright = slots[29];
        this.surfaceContainer = slots[30];
        this.surfaceContainerHigh = slots[31];
        this.surfaceContainerHighest = slots[32];
        this.surfaceContainerLow = slots[33];
        this.surfaceContainerLowest = slots[34];
        this.surfaceDim = slots[35];
    }

    /** The colours in the order of the real constructor. */
    public long[] slots() {
        return slots.clone();
    }
}
