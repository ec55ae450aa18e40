package m;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in for animateFloatAsState under its R8 name: b(targetValue, label) goes straight to the target. */
public final class g_2 {
    private g_2() {
    }

    public static State b(float targetValue, String label, Composer composer) {
        return animationcore.AnimateAsStateKt.target(composer, targetValue);
    }
}
