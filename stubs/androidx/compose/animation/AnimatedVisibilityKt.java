package androidx.compose.animation;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its real name: c = AnimatedVisibility with the default mask. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void c(boolean visible, Object modifier, l.J_2 enter, l.K exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        a_2.show(visible, content, composer);
    }
}
