/*
 * Composable content for the home screen's add buttons. When visible is true, it draws them
 * through AnimatedVisibility, which follows $shownState and $selecting, and whose content is a
 * remembered lambda holding onNewNote. They scale in from 0.6 with a fade and scale out with a
 * fade.
 */
package app.home;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.MutableState;
import app.ui.ComposeContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AnimatedFabContent implements Function2 {
    public final boolean visible;
    public final boolean $selecting;
    public final MutableState $shownState;
    public final Function1 onNewNote;

    public AnimatedFabContent(boolean visible, boolean selecting, MutableState shownState, Function1 onNewNote) {
        this.visible = visible;
        this.$selecting = selecting;
        this.$shownState = shownState;
        this.onNewNote = onNewNote;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The body runs unless the low two bits of changedFlags equal 2 and the composer can skip.
        // For example, with flags 6, 6 & 3 = 2, so a skipping composer takes the else branch.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Nothing is emitted while visible is false. Otherwise the buttons are shown when the
            // $shownState value is true and $selecting is false. Unboxing that Boolean throws
            // NullPointerException if the state holds null.
            if (this.visible) {
                // rememberComposableLambda keeps one content instance under its key across
                // recompositions, so the content is not rebuilt each time this runs.
                AnimatedVisibilityKt.AnimatedVisibility((Boolean) this.$shownState.getValue() && !this.$selecting, null, EnterExitTransitionKt.scaleIn(null, 0.6f, 5).plus(EnterExitTransitionKt.fadeIn(null, 0.0f, 3)), EnterExitTransitionKt.scaleOut().plus(EnterExitTransitionKt.fadeOut(null, 3)), null, ComposableLambdaKt.rememberComposableLambda(-210046333, new ComposeContentLambda(3, this.onNewNote), composer), composer, 200064, 18);
            }
        } else {
            // Reached only when no input changed and skipping is allowed, so the earlier output of
            // this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
