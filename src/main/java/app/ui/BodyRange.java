/*
 * Immutable pair of start and end positions, compared by value and usable as a ContentEntry; the
 * code does not require start to be at most end.
 */
package app.ui;

public final class BodyRange implements ContentEntry {
    public final int end;
    public final int start;

    public BodyRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyRange)) {
            return false;
        }
        BodyRange other = (BodyRange) obj;
        return this.start == other.start && this.end == other.end;
    }

    /**
     * Combines the fields as 31 * start + end, so start 2 and end 5 hash to 67; ranges that are
     * equal therefore hash equally, as equals requires.
     */
    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BodyRange(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
