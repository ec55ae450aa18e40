package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.DividerKt. */
public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color) with the default mask (bit 0 modifier). */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        toolkit.Emit.leaf(composer, "HorizontalDivider", (defaults & 1) != 0 ? null : modifier);
    }
}
