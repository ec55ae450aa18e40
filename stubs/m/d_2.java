package m;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: p = tween. */
public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (bit 0 duration 300, bit 1 delay 0, bit 2 easing, null
     * standing for FastOutSlowInEasing). */
    public static androidx.compose.animation.core.TweenSpec p(int durationMillis, int delayMillis, y_2 easing, int mask) {
        return new androidx.compose.animation.core.TweenSpec((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }
}
