package P;

/** Stand-in for ColorScheme under another of the code's names (B outlineVariant, s onSurfaceVariant, I surfaceContainerLowest). */
public class ColorScheme extends material3.ColorScheme {
    public final long I;

    protected ColorScheme(long[] slots) {
        super(slots);
        this.I = slots[34];
    }
}
