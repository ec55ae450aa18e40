package unit;

/** Stand-in for the boxed androidx.compose.ui.unit.Dp: the value in g (animateDpAsState holds these). */
public final class Dp {
    public final float g;

    public Dp(float value) {
        this.g = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).g, g) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(g);
    }

    @Override
    public String toString() {
        return g + ".dp";
    }
}
