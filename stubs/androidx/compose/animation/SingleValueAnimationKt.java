package androidx.compose.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/** Stand-in for androidx.compose.animation.SingleValueAnimationKt: animateColorAsState goes straight to the target. */
public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener): the value is a boxed Color. */
    public static State animateColorAsState(long targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.target(composer, new Color(targetValue));
    }
}
