package androidx.glance.layout;

/**
 * Stand-in for androidx.glance.layout.Dimension: a size given in dp, or one of Wrap, Fill and
 * Expand.
 */
public class Dimension {
    public static final Dimension Wrap = new Dimension("Wrap", 0f);
    public static final Dimension Fill = new Dimension("Fill", 0f);

    public final String kind;
    public final float dp;

    protected Dimension(String kind, float dp) {
        this.kind = kind;
        this.dp = dp;
    }

    /** Dimension.Dp(value). */
    public static Dimension dp(float value) {
        return new Dimension("Dp", value);
    }

    @Override
    public String toString() {
        return "Dp".equals(kind) ? dp + ".dp" : kind;
    }

    /** Stand-in for Dimension.Expand: takes the room left in a row or column. */
    public static final class Expand extends Dimension {
        public static final Expand INSTANCE = new Expand();

        private Expand() {
            super("Expand", 0f);
        }
    }
}
