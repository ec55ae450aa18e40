package layouts;

import androidx.compose.runtime.Composer;

/** Stand-in for ColumnKt.columnMeasurePolicy under another of the code's names. */
public final class Columns {
    private Columns() {
    }

    public static toolkit.MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return toolkit.MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
