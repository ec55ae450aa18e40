package androidx.compose.animation;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name. Nothing is
 * animated: the content is composed while visible and left out otherwise, each in its own group,
 * so it starts afresh when it shows again.
 */
public final class a_2 {
    static final int VISIBLE_KEY = 0x41560001;
    static final int HIDDEN_KEY = 0x41560000;

    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with every argument given. */
    public static void b(boolean visible, Object modifier, l.J_2 enter, l.K exit, String label, Object content,
            Composer composer, int changed) {
        show(visible, content, composer);
    }

    /** AnimatedVisibility(...) with the default mask; the defaults only describe the animation. */
    public static void c(boolean visible, Object modifier, l.J_2 enter, l.K exit, String label, Object content,
            Composer composer, int changed, int defaults) {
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
