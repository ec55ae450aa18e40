package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt: LinearProgressIndicator of a progress, and indeterminate. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator) with the default mask (bit 1 modifier): a node whose value is the
     * progress (0..1) the lambda gives.
     */
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "LinearProgressIndicator", (defaults & 2) != 0 ? null : modifier);
        node.value = String.valueOf(toolkit.Fn.invoke0(progress));
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate, as R8
     * specialised it (no default mask).
     */
    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "LinearProgressIndicator", modifier);
        node.extras.put("indeterminate", true);
    }
}
