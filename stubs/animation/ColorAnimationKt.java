package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/** Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under the code's name: straight to the target. */
public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener): the value is a boxed Color. */
    public static State a(long targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            Composer composer, int changed, int defaults) {
        return animationcore.AnimateAsStateKt.target(composer, new Color(targetValue));
    }
}
