package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

/**
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt. Nothing is animated: the state
 * goes straight to its target. It is remembered, so one composition keeps one state, and a new
 * target is written to it (which recomposes its readers once).
 */
public final class AnimateAsStateKt {
    private static final int KEY = 0x41534b00;

    private AnimateAsStateKt() {
    }

    /** The remembered state of this call site, holding target. */
    public static toolkit.ValueState target(Composer composer, Object target) {
        composer.startReplaceGroup(KEY);
        Object slot = composer.rememberedValue();
        toolkit.ValueState state;
        if (slot instanceof toolkit.ValueState) {
            state = (toolkit.ValueState) slot;
            state.setValue(target);
        } else {
            state = new toolkit.ValueState(target, null);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return state;
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener): the value is a Dp. */
    public static State animateDpAsState(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            Composer composer, int changed, int defaults) {
        return target(composer, new Dp(targetValue));
    }

    /** animateFloatAsState(targetValue, label). */
    public static State animateFloatAsState(float targetValue, String label, Composer composer) {
        return target(composer, targetValue);
    }
}
