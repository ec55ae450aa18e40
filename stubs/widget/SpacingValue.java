package widget;

/** Stand-in for the Dp a pager takes as its page spacing (session.HomeScreenParts.spacingFor makes it). */
public final class SpacingValue {
    public final float dp;

    public SpacingValue(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingValue && Float.compare(((SpacingValue) other).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
