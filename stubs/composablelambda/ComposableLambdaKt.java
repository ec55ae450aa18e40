package composablelambda;

import a0.a_2;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * rememberComposableLambda(key, block): the lambda remembered in a group keyed by key, given
     * this pass's block.
     */
    public static a0.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object lambda = composer.rememberedValue();
        if (lambda instanceof a0.a_2) {
            ((a0.a_2) lambda).update(block);
        } else {
            lambda = new a0.a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return (a0.a_2) lambda;
    }
}
