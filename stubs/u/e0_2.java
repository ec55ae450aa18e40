package u;

import androidx.compose.runtime.Composer;

/** Stand-in for RowKt.rowMeasurePolicy under its R8 name. */
public final class e0_2 {
    private e0_2() {
    }

    public static toolkit.MeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return toolkit.MeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
