package toolkit;

import java.util.Objects;

/**
 * The one MeasurePolicy of the stand-in toolkit, for rows, columns and boxes. It measures nothing; it names the layout, so a dumped tree shows Row(...), Column(...), Box(...).
 */
public final class MeasurePolicyValue implements androidx.compose.ui.layout.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicyValue(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicyValue row(Object arrangement, Object alignment) {
        return new MeasurePolicyValue("Row", arrangement, alignment);
    }

    public static MeasurePolicyValue column(Object arrangement, Object alignment) {
        return new MeasurePolicyValue("Column", arrangement, alignment);
    }

    public static MeasurePolicyValue box(Object alignment) {
        return new MeasurePolicyValue("Box", null, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicyValue)) {
            return false;
        }
        MeasurePolicyValue p = (MeasurePolicyValue) other;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        // Prints Row(arrangement, alignment), not the field-named form of Compose's data-class
        // measure policies.
        StringBuilder b = new StringBuilder(kind).append('(');
        if (arrangement != null) {
            b.append(arrangement);
        }
        if (alignment != null) {
            b.append(arrangement != null ? ", " : "").append(alignment);
        }
        return b.append(')').toString();
    }
}
