package app.ui;

/**
 * Value type that is equal when both start and end match. No order between start and end is
 * enforced.
 */
public final class BodyRange implements ContentEntry {
    public final int end;
    public final int start;

    public BodyRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyRange)) {
            return false;
        }
        BodyRange bodyRange = (BodyRange) obj;
        return this.start == bodyRange.start && this.end == bodyRange.end;
    }

    public final int hashCode() {
        // Gives 31 * start + end; for example, start 2 and end 5 give 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        int i = this.start;
        int i2 = this.end;
        StringBuilder sb = new StringBuilder("BodyRange(start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
