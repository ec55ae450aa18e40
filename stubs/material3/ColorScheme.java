package material3;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under the code's name, with R8's slot
 * letters (a primary, q onSurface, s onSurfaceVariant, w error, B outlineVariant, F
 * surfaceContainerHigh) and O, the cached default CardColors (null until a Card makes them).
 */
public class ColorScheme extends material.Palette {
    public final long a;
    public final long q;
    public final long s;
    public final long w;
    public final long B;
    public final long F;
    public CardColors O;

    protected ColorScheme(long[] slots) {
        super(slots);
        this.a = slots[0];
        this.q = slots[16];
        this.s = slots[18];
        this.w = slots[22];
        this.B = slots[27];
        this.F = slots[31];
    }
}
