package B;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: every
 * corner has the same size, in dp or in percent of the shorter side.
 */
public class d_2 implements H.a_2 {
    /** Corner size in dp; unused when percent is set. */
    public final float cornerDp;
    /** Corner size in percent, or -1 for a size in dp. */
    public final int percent;

    protected d_2(float cornerDp, int percent) {
        this.cornerDp = cornerDp;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).cornerDp == cornerDp && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
