package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * rememberComposableLambda(key, block): the lambda remembered in a group keyed by key, given
     * this pass's block.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object lambda = composer.rememberedValue();
        if (lambda instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) lambda).update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return (ComposableLambdaImpl) lambda;
    }
}
