package androidx.compose.animation;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt. Nothing is animated: the content
 * is composed while visible and left out otherwise, each in its own group, so it starts afresh
 * when it shows again.
 */
public final class AnimatedVisibilityKt {
    static final int VISIBLE_KEY = 0x41560001;
    static final int HIDDEN_KEY = 0x41560000;

    private AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with every argument given. */
    public static void AnimatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed) {
        show(visible, content, composer);
    }

    /** AnimatedVisibility(...) with the default mask; the defaults only describe the animation. */
    public static void AnimatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        show(visible, content, composer);
    }

    static void show(boolean visible, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? VISIBLE_KEY : HIDDEN_KEY);
        if (visible) {
            toolkit.Emit.content(composer, content, AnimatedScope.INSTANCE);
        }
        composer.end(false);
    }
}
