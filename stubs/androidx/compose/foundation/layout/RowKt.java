package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import toolkit.MeasurePolicyValue;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        // Composer ignored here; the library remembers the policy.
        return MeasurePolicyValue.row(horizontalArrangement, verticalAlignment);
    }
}
