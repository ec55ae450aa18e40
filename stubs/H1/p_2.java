package H1;

/** Stand-in for androidx.glance.layout.PaddingDimension under its R8 name: dp with the default mask of its resource list. */
public final class p_2 {
    public final float dp;

    public p_2(float dp, int mask) {
        this.dp = (mask & 1) != 0 ? 0f : dp;
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
