package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import toolkit.MeasurePolicyValue;

/** Stand-in for androidx.compose.foundation.layout.BoxKt. */
public final class BoxKt {
    private BoxKt() {
    }

    /** The box policy for alignment. */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; the library's policy honours it.
        return MeasurePolicyValue.box(alignment);
    }

    /** Box(modifier): an empty box. */
    public static void Box(Object modifier, Composer composer, int changed) {
        toolkit.Emit.leaf(composer, "Box", modifier);
    }
}
