package l;

import java.util.Collections;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: c = fadeIn,
 * d = fadeOut, b = expandVertically, h = shrinkVertically, e = scaleIn, f = scaleOut. The spec
 * and the values only describe the transition.
 */
public final class E_2 {
    private E_2() {
    }

    private static J_2 enter(String part) {
        return new J_2(Collections.singletonList(part));
    }

    private static K exit(String part) {
        return new K(Collections.singletonList(part));
    }

    /** fadeIn(animationSpec, initialAlpha) with its default mask. */
    public static J_2 c(androidx.compose.animation.core.AnimationSpec spec, float initialAlpha, int mask) {
        return enter("fadeIn(" + ((mask & 2) != 0 ? 0f : initialAlpha) + ")");
    }

    /** fadeOut(animationSpec) with its default mask. */
    public static K d(androidx.compose.animation.core.AnimationSpec spec, int mask) {
        return exit("fadeOut");
    }

    public static J_2 b() {
        return enter("expandVertically");
    }

    public static K h() {
        return exit("shrinkVertically");
    }

    /** scaleIn(animationSpec, initialScale) with its default mask. */
    public static J_2 e(androidx.compose.animation.core.AnimationSpec spec, float initialScale, int mask) {
        return enter("scaleIn(" + ((mask & 2) != 0 ? 0f : initialScale) + ")");
    }

    public static K f() {
        return exit("scaleOut");
    }
}
