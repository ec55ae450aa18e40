package androidx.compose.animation;

/**
 * The receiver the stand-in gives AnimatedVisibility, AnimatedContent and navigation content: one
 * object under every AnimatedVisibilityScope and AnimatedContentScope name. Nothing is animated,
 * so it carries nothing.
 */
public final class AnimatedScope implements animation.ContentScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }

    @Override
    public String toString() {
        return "AnimatedScope";
    }
}
