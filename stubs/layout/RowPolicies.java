package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for RowKt.rowMeasurePolicy under another of the code's names. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static toolkit.MeasurePolicy create(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return toolkit.MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
