package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextRange: a selection from start to end (end may come first). */
public final class TextRange {
    /**
     * Boxed here, while Compose's TextRange is a value class that packs start and end into one
     * long.
     */
    private final int start;
    private final int end;

    public TextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        this.start = start;
        this.end = end;
    }

    public TextRange(int index) {
        this(index, index);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getMax() {
        return Math.max(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == start && ((TextRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
