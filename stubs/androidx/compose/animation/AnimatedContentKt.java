package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedContentKt: enter togetherWith exit. */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** enter togetherWith exit: the content transform, kept as the pair (nothing is animated). */
    public static kotlin.Pair<l.J_2, l.K> togetherWith(l.J_2 enter, l.K exit) {
        return new kotlin.Pair<>(enter, exit);
    }
}
