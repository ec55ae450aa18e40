package androidx.compose.animation;

/**
 * The receiver the stand-in gives AnimatedVisibility, AnimatedContent and navigation content: an
 * AnimatedContentScope, so also an AnimatedVisibilityScope. Nothing is animated, so it carries
 * nothing.
 */
public final class AnimatedScope implements AnimatedContentScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }

    @Override
    public String toString() {
        return "AnimatedScope";
    }
}
