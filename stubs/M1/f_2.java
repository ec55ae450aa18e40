package M1;

/**
 * Stand-in for androidx.glance.layout.Dimension under its R8 name: a size given in dp, or one of
 * Wrap (a), Fill and Expand.
 */
public class f_2 {
    public static final f_2 a = new f_2("Wrap", 0f);
    public static final f_2 FILL = new f_2("Fill", 0f);

    public final String kind;
    public final float dp;

    protected f_2(String kind, float dp) {
        this.kind = kind;
        this.dp = dp;
    }

    /** Dimension.Dp(value). */
    public static f_2 dp(float value) {
        return new f_2("Dp", value);
    }

    @Override
    public String toString() {
        return "Dp".equals(kind) ? dp + ".dp" : kind;
    }
}
