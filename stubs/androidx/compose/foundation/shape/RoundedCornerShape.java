package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: every corner has the same size,
 * in dp or in percent of the shorter side.
 */
public final class RoundedCornerShape implements Shape {
    /** Corner size in dp; unused when percent is set. */
    public final float cornerDp;
    /** Corner size in percent, or -1 for a size in dp. */
    public final int percent;

    public RoundedCornerShape(float cornerDp, int percent) {
        this.cornerDp = cornerDp;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && ((RoundedCornerShape) other).cornerDp == cornerDp
                && ((RoundedCornerShape) other).percent == percent;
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
