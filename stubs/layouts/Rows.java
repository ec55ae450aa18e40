package layouts;

import androidx.compose.runtime.Composer;

/** Stand-in for RowKt.rowMeasurePolicy under another of the code's names. */
public final class Rows {
    private Rows() {
    }

    public static toolkit.MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return toolkit.MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
