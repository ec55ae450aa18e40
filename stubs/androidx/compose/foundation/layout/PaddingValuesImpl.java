package androidx.compose.foundation.layout;

/**
 * The one PaddingValues of the stand-in toolkit (start, top, end, bottom in dp): a Scaffold hands
 * one to its content, defaults hold them.
 */
public class PaddingValuesImpl implements PaddingValues {
    public static final PaddingValuesImpl ZERO = new PaddingValuesImpl(0, 0, 0, 0);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl p = (PaddingValuesImpl) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
