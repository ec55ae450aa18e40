package material;

/** Stand-in for ColorScheme under another of the code's names (outlineVariant, onSurfaceVariant are inherited). */
public class Palette extends ColorScheme {
    protected Palette(long[] slots) {
        super(slots);
    }
}
