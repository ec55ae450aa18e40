package androidx.compose.animation;

import java.util.Collections;

/**
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt: fadeIn, fadeOut,
 * expandVertically, shrinkVertically, scaleIn and scaleOut. The spec and the values only describe
 * the transition.
 */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    private static EnterTransition enter(String part) {
        return new EnterTransition(Collections.singletonList(part));
    }

    private static ExitTransition exit(String part) {
        return new ExitTransition(Collections.singletonList(part));
    }

    /** fadeIn(animationSpec, initialAlpha) with its default mask. */
    public static EnterTransition fadeIn(androidx.compose.animation.core.AnimationSpec spec, float initialAlpha, int mask) {
        return enter("fadeIn(" + ((mask & 2) != 0 ? 0f : initialAlpha) + ")");
    }

    /** fadeOut(animationSpec) with its default mask. */
    public static ExitTransition fadeOut(androidx.compose.animation.core.AnimationSpec spec, int mask) {
        return exit("fadeOut");
    }

    public static EnterTransition expandVertically() {
        return enter("expandVertically");
    }

    public static ExitTransition shrinkVertically() {
        return exit("shrinkVertically");
    }

    /** scaleIn(animationSpec, initialScale) with its default mask. */
    public static EnterTransition scaleIn(androidx.compose.animation.core.AnimationSpec spec, float initialScale, int mask) {
        return enter("scaleIn(" + ((mask & 2) != 0 ? 0f : initialScale) + ")");
    }

    public static ExitTransition scaleOut() {
        return exit("scaleOut");
    }
}
