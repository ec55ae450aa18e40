package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for ColumnKt.columnMeasurePolicy under the code's name. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static toolkit.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return toolkit.MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
