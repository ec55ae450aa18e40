package animation;

/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under the code's name: c = fadeIn, d = fadeOut, e = scaleIn, f = scaleOut. */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static l.J_2 c(androidx.compose.animation.core.AnimationSpec spec, float initialAlpha, int mask) {
        return l.E_2.c(spec, initialAlpha, mask);
    }

    public static l.K d(androidx.compose.animation.core.AnimationSpec spec, int mask) {
        return l.E_2.d(spec, mask);
    }

    public static l.J_2 e(androidx.compose.animation.core.AnimationSpec spec, float initialScale, int mask) {
        return l.E_2.e(spec, initialScale, mask);
    }

    public static l.K f() {
        return l.E_2.f();
    }
}
