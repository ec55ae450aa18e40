package androidx.compose.ui.unit;

/** Stand-in for the boxed androidx.compose.ui.unit.Dp (animateDpAsState holds these). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // An unspecified (NaN) value prints as NaN.dp here; Compose prints Dp.Unspecified.
        return value + ".dp";
    }
}
