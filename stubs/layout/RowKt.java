package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for RowKt.rowMeasurePolicy under the code's name. */
public final class RowKt {
    private RowKt() {
    }

    public static toolkit.MeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return toolkit.MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
