package P;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under its R8 name: the most derived
 * ColorScheme, the one class built. Its fields a..J are the 36 slots in the order of the real
 * constructor (a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, ..., n background,
 * o onBackground, ..., s onSurfaceVariant, ..., B outlineVariant, ..., G surfaceContainerHighest,
 * ..., J surfaceDim); a, q, s, w, B, F and I are inherited.
 */
public final class y0_2 extends ColorScheme {
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long r;
    public final long t;
    public final long u;
    public final long v;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long C;
    public final long D;
    public final long E;
    public final long G;
    public final long H;
    public final long J;

    public y0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim});
    }

    public y0_2(long[] slots) {
        super(slots);
        this.b = slots[1];
        this.c = slots[2];
        this.d = slots[3];
        this.e = slots[4];
        this.f = slots[5];
        this.g = slots[6];
        this.h = slots[7];
        this.i = slots[8];
        this.j = slots[9];
        this.k = slots[10];
        this.l = slots[11];
        this.m = slots[12];
        this.n = slots[13];
        this.o = slots[14];
        this.p = slots[15];
        this.r = slots[17];
        this.t = slots[19];
        this.u = slots[20];
        this.v = slots[21];
        this.x = slots[23];
        this.y = slots[24];
        this.z = slots[25];
        this.A = slots[26];
        this.C = slots[28];
        this.D = slots[29];
        this.E = slots[30];
        this.G = slots[32];
        this.H = slots[33];
        this.J = slots[35];
    }

    /**
     * copy(background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline,
     * outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
     * surfaceContainerLow, surfaceContainerLowest): those colours replaced, the rest kept.
     */
    public static y0_2 a(y0_2 scheme, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        long[] slots = scheme.slots();
        slots[13] = background;
        slots[14] = onBackground;
        slots[15] = surface;
        slots[16] = onSurface;
        slots[17] = surfaceVariant;
        slots[18] = onSurfaceVariant;
        slots[26] = outline;
        slots[27] = outlineVariant;
        slots[30] = surfaceContainer;
        slots[31] = surfaceContainerHigh;
        slots[32] = surfaceContainerHighest;
        slots[33] = surfaceContainerLow;
        slots[34] = surfaceContainerLowest;
        return new y0_2(slots);
    }
}
