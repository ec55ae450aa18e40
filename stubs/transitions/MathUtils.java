package transitions;

import androidx.compose.runtime.Composer;
import java.util.Objects;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentKt under the code's name. Nothing is
 * animated: the content for the target state is composed at once, in a group keyed by the
 * target's content key, so a new target gets fresh content and the same target keeps its own.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with the default mask (bit 5: contentKey is the state itself).
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, Composer composer,
            int changed, int defaults) {
        Object key = (defaults & 32) != 0 || contentKey == null ? targetState
                : toolkit.Fn.invoke1(contentKey, targetState);
        composer.startReplaceGroup(0x41430000 ^ Objects.hashCode(key));
        toolkit.Fn.invoke4(content, androidx.compose.animation.AnimatedScope.INSTANCE, targetState, composer, 0);
        composer.end(false);
    }
}
