package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedContentKt: enter togetherWith exit. */
public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    /** enter togetherWith exit: the content transform, kept as the pair (nothing is animated). */
    public static kotlin.Pair<EnterTransition, ExitTransition> togetherWith(EnterTransition enter, ExitTransition exit) {
        return new kotlin.Pair<>(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with the default mask (bit 5: contentKey is the state itself). Nothing is
     * animated: the content for the target state is composed at once, in a group keyed by the
     * target's content key, so a new target gets fresh content and the same target keeps its own.
     */
    public static void AnimatedContent(Object targetState, Object modifier, Object transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState
                : toolkit.Fn.invoke1(contentKey, targetState);
        composer.startReplaceGroup(0x41430000 ^ java.util.Objects.hashCode(key));
        toolkit.Fn.invoke4(content, AnimatedScope.INSTANCE, targetState, composer, 0);
        composer.end(false);
    }
}
