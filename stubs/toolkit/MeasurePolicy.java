package toolkit;

import java.util.Objects;

/**
 * The one MeasurePolicy of the stand-in toolkit, under every Row, Column and Box policy name. It
 * measures nothing; it names the layout, so a dumped tree shows Row(...), Column(...), Box(...).
 */
public final class MeasurePolicy implements u.s_2, u.f0_2, B0.H_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        layout.RowMeasurePolicy, layout.RowPolicy, layouts.ColumnPolicy, layouts.RowPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy box(Object alignment) {
        return new MeasurePolicy("Box", null, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy p = (MeasurePolicy) other;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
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
