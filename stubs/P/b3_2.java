package P;

import androidx.compose.runtime.Composer;

/** Stand-in for ProgressIndicatorKt under its R8 name: a = LinearProgressIndicator(progress), b = indeterminate. */
public final class b3_2 {
    private b3_2() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator) with the default mask (bit 1 modifier): a node whose value is the
     * progress (0..1) the lambda gives.
     */
    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "LinearProgressIndicator", (defaults & 2) != 0 ? null : modifier);
        node.value = String.valueOf(toolkit.Fn.invoke0(progress));
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate, as R8
     * specialised it (no default mask).
     */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "LinearProgressIndicator", modifier);
        node.extras.put("indeterminate", true);
    }
}
