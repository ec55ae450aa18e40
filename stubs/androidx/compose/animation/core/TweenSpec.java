package androidx.compose.animation.core;

/** Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing. */
public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    /** null: the default FastOutSlowInEasing. */
    public final Easing easing;

    /**
     * Unlike Compose's TweenSpec, no argument has a default here.
     */
    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + "ms, delay " + delay + "ms)";
    }
}
