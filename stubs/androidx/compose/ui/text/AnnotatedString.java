package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: a text and the span styles laid over ranges of it. */
public final class AnnotatedString implements CharSequence {
    /** AnnotatedString.Range: an item over [start, end). */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && ((Range<?>) other).item.equals(item) && ((Range<?>) other).start == start
                    && ((Range<?>) other).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
        }
    }

    /**
     * AnnotatedString.Builder. Text goes straight into text; pushStyle pushes a span style at the
     * current end and returns its index, pop(index) closes that style and every style pushed after
     * it, toAnnotatedString builds the AnnotatedString.
     */
    public static final class Builder {
        public final StringBuilder text = new StringBuilder();
        private final List<SpanStyle> styles = new ArrayList<>();
        private final List<Integer> starts = new ArrayList<>();
        private final List<Integer> ends = new ArrayList<>();
        /** Indices of the styles still open, innermost last. */
        private final List<Integer> open = new ArrayList<>();

        public Builder() {
        }

        /** pushStyle(style): returns the index to pop. */
        public int pushStyle(SpanStyle style) {
            styles.add(style);
            starts.add(text.length());
            ends.add(-1);
            open.add(styles.size() - 1);
            return open.size() - 1;
        }

        /** pop(index): ends the style pushed at depth index and those pushed after it. */
        public void pop(int index) {
            if (index >= open.size()) {
                throw new IllegalStateException(index + " should be less than " + open.size());
            }
            while (open.size() > index) {
                int style = open.remove(open.size() - 1);
                ends.set(style, text.length());
            }
        }

        /** toAnnotatedString(): open styles run to the end of the text. */
        public AnnotatedString toAnnotatedString() {
            List<Range<SpanStyle>> ranges = new ArrayList<>();
            for (int i = 0; i < styles.size(); i++) {
                int end = ends.get(i) < 0 ? text.length() : ends.get(i);
                ranges.add(new Range<>(styles.get(i), starts.get(i), end));
            }
            return new AnnotatedString(text.toString(), ranges);
        }
    }

    private final String text;
    private final List<Range<SpanStyle>> spanStyles;

    public AnnotatedString(String text, List<Range<SpanStyle>> spanStyles) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public String getText() {
        return text;
    }

    public List<Range<SpanStyle>> getSpanStyles() {
        return spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text) && ((AnnotatedString) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
