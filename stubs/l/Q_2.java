package l;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/** Stand-in for animateColorAsState under its R8 name: straight to the target. */
public final class Q_2 {
    private Q_2() {
    }

    public static State a(long targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            Composer composer, int changed, int defaults) {
        return animationcore.AnimateAsStateKt.target(composer, new Color(targetValue));
    }
}
