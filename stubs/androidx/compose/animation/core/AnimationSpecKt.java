package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt: tween. */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (bit 0 duration 300, bit 1 delay 0, bit 2 easing, null
     * standing for FastOutSlowInEasing). */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new androidx.compose.animation.core.TweenSpec((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}
