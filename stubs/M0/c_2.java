package M0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AnnotatedString.Builder under its R8 name. Text goes straight into a; d pushes a
 * span style at the current end and returns its index, c(index) closes that style and every
 * style pushed after it, e builds the AnnotatedString.
 */
public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<F_2> styles = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> ends = new ArrayList<>();
    /** Indices of the styles still open, innermost last. */
    private final List<Integer> open = new ArrayList<>();

    public c_2() {
    }

    /** pushStyle(style): returns the index to pop. */
    public int d(F_2 style) {
        styles.add(style);
        starts.add(a.length());
        ends.add(-1);
        open.add(styles.size() - 1);
        return open.size() - 1;
    }

    /** pop(index): ends the style pushed at depth index and those pushed after it. */
    public void c(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            int style = open.remove(open.size() - 1);
            ends.set(style, a.length());
        }
    }

    /** toAnnotatedString(): open styles run to the end of the text. */
    public f_2 e() {
        List<f_2.Range<F_2>> ranges = new ArrayList<>();
        for (int i = 0; i < styles.size(); i++) {
            int end = ends.get(i) < 0 ? a.length() : ends.get(i);
            ranges.add(new f_2.Range<>(styles.get(i), starts.get(i), end));
        }
        return new f_2(a.toString(), ranges);
    }
}
