package u;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: e = the box policy, a = Box(modifier). */
public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static toolkit.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return toolkit.MeasurePolicy.box(alignment);
    }

    /** Box(modifier): an empty box. */
    public static void a(Object modifier, Composer composer, int changed) {
        toolkit.Emit.leaf(composer, "Box", modifier);
    }
}
