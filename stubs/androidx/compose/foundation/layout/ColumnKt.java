package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import toolkit.MeasurePolicyValue;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        // Composer ignored here; the library remembers the policy.
        return MeasurePolicyValue.column(verticalArrangement, horizontalAlignment);
    }
}
