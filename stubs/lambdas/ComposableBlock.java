package lambdas;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for ComposableLambdaImpl under the code's name (new ComposableBlock(key, block,
 * tracked)). Being the most derived lambda class, it is what every factory makes.
 */
public class ComposableBlock extends a0.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * rememberComposableLambda(key, block): the lambda remembered in a group keyed by key, given
     * this pass's block.
     */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object lambda = composer.rememberedValue();
        if (lambda instanceof ComposableBlock) {
            ((ComposableBlock) lambda).update(block);
        } else {
            lambda = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return (ComposableBlock) lambda;
    }
}
