package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for ColumnKt.columnMeasurePolicy under another of the code's names. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static toolkit.MeasurePolicy create(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return toolkit.MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
