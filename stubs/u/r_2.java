package u;

import androidx.compose.runtime.Composer;

/** Stand-in for ColumnKt.columnMeasurePolicy under its R8 name. */
public final class r_2 {
    private r_2() {
    }

    public static toolkit.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return toolkit.MeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
