package androidx.glance.layout;

/** Stand-in for androidx.glance.layout.PaddingDimension: dp with the default mask of its resource list. */
public final class PaddingDimension {
    public final float dp;

    public PaddingDimension(float dp, int mask) {
        this.dp = (mask & 1) != 0 ? 0f : dp;
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
