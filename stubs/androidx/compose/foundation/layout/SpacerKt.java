package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Object modifier) {
        // Only records a leaf node; Compose lays out an empty box sized by the modifier.
        toolkit.Emit.leaf(composer, "Spacer", modifier);
    }
}
